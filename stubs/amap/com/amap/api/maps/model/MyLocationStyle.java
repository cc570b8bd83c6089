/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps): the served jar renders with native code,
 * which Robolectric can't run. This plain stand-in draws no map; it keeps the camera position and
 * tells the camera listener when it moves.
 */
package com.amap.api.maps.model;

/**
 * How the map would show the device's location; the stand-in shows none.
 */
public class MyLocationStyle {

    public MyLocationStyle interval(long interval) {
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        return this;
    }
}
