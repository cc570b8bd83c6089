/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps): the served jar renders with native code,
 * which Robolectric can't run. This plain stand-in draws no map; it keeps the camera position and
 * tells the camera listener when it moves.
 */
package com.amap.api.maps.model;

public class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
