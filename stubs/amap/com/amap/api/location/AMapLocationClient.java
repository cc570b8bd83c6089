/*
 * Stand-in for the AMap location SDK (com.amap.api.location): the served jar needs native
 * libraries, a key and AMap's servers, so it can't run under Robolectric. This plain stand-in
 * answers every request with "no fix", so the app's own fallback runs.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * startLocation answers the listener, on the main thread, with "no fix".
 */
public class AMapLocationClient {

    private AMapLocationListener mListener;

    public AMapLocationClient(Context context) throws Exception {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        final AMapLocationListener listener = mListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onLocationChanged(
                    new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "定位服务不可用")));
        }
    }

    public void stopLocation() {
    }

    public void onDestroy() {
        mListener = null;
    }
}
