/*
 * Stand-in for the AMap search SDK (com.amap.api.services): searches need AMap's servers and a
 * key. This plain stand-in answers every search, on the main thread, with no results.
 */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class GeocodeAddress {

    private LatLonPoint mPoint;

    public LatLonPoint getLatLonPoint() {
        return mPoint;
    }
}
