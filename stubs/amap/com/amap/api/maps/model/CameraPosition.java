/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps): the served jar renders with native code,
 * which Robolectric can't run. This plain stand-in draws no map; it keeps the camera position and
 * tells the camera listener when it moves.
 */
package com.amap.api.maps.model;

public class CameraPosition {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
