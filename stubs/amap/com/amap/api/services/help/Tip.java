/*
 * Stand-in for the AMap search SDK (com.amap.api.services): searches need AMap's servers and a
 * key. This plain stand-in answers every search, on the main thread, with no results.
 */
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {

    private String mName;
    private LatLonPoint mPoint;

    public String getName() {
        return mName;
    }

    public LatLonPoint getPoint() {
        return mPoint;
    }
}
