/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps): the served jar renders with native code,
 * which Robolectric can't run. This plain stand-in draws no map; it keeps the camera position and
 * tells the camera listener when it moves.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/**
 * A camera move: to a place, or to a zoom level.
 */
public class CameraUpdate {

    final LatLng mTarget;
    final Float mZoom;

    CameraUpdate(LatLng target, Float zoom) {
        mTarget = target;
        mZoom = zoom;
    }
}
