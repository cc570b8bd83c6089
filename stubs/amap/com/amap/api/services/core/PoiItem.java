/*
 * Stand-in for the AMap search SDK (com.amap.api.services): searches need AMap's servers and a
 * key. This plain stand-in answers every search, on the main thread, with no results.
 */
package com.amap.api.services.core;

/**
 * A place found by a search; the stand-in's searches find none.
 */
public class PoiItem {

    private final String mTitle;
    private final String mSnippet;
    private final LatLonPoint mPoint;
    private String mProvinceName = "";
    private String mCityName = "";
    private String mAdName = "";
    private int mDistance;

    public PoiItem(String id, LatLonPoint point, String title, String snippet) {
        mPoint = point;
        mTitle = title;
        mSnippet = snippet;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSnippet() {
        return mSnippet;
    }

    public LatLonPoint getLatLonPoint() {
        return mPoint;
    }

    public String getProvinceName() {
        return mProvinceName;
    }

    public String getCityName() {
        return mCityName;
    }

    public String getAdName() {
        return mAdName;
    }

    public int getDistance() {
        return mDistance;
    }
}
