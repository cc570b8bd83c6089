/*
 * Stand-in for the AMap location SDK (com.amap.api.location): the served jar needs native
 * libraries, a key and AMap's servers, so it can't run under Robolectric. This plain stand-in
 * answers every request with "no fix", so the app's own fallback runs.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
