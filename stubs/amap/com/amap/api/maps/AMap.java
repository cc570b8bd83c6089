/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps): the served jar renders with native code,
 * which Robolectric can't run. This plain stand-in draws no map; it keeps the camera position and
 * tells the camera listener when it moves.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;

/**
 * The map of a MapView: moveCamera moves the camera at once and tells the listener.
 */
public class AMap {

    private final UiSettings mUiSettings = new UiSettings();
    private CameraPosition mPosition = new CameraPosition(new LatLng(0, 0), 10f);
    private OnCameraChangeListener mListener;

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        LatLng target = update.mTarget != null ? update.mTarget : mPosition.target;
        float zoom = update.mZoom != null ? update.mZoom : mPosition.zoom;
        mPosition = new CameraPosition(target, zoom);
        if (mListener != null) {
            mListener.onCameraChange(mPosition);
            mListener.onCameraChangeFinish(mPosition);
        }
    }

    public CameraPosition getCameraPosition() {
        return mPosition;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
    }

    /** The stand-in has no location, so the blue dot never shows. */
    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        mListener = listener;
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinish(CameraPosition cameraPosition);
    }
}
