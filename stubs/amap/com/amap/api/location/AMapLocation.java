/*
 * Stand-in for the AMap location SDK (com.amap.api.location): the served jar needs native
 * libraries, a key and AMap's servers, so it can't run under Robolectric. This plain stand-in
 * answers every request with "no fix", so the app's own fallback runs.
 */
package com.amap.api.location;

/**
 * A location answer; the stand-in's answers carry an error code and no place.
 */
public class AMapLocation {

    /** No fix could be had: the stand-in has no positioning. */
    public static final int ERROR_CODE_FAILURE_LOCATION = 4;

    private final int mErrorCode;
    private final String mErrorInfo;

    public AMapLocation(int errorCode, String errorInfo) {
        mErrorCode = errorCode;
        mErrorInfo = errorInfo;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorInfo() {
        return mErrorInfo;
    }

    public double getLatitude() {
        return 0;
    }

    public double getLongitude() {
        return 0;
    }

    public String getCity() {
        return "";
    }

    public String getProvince() {
        return "";
    }

    public String getDistrict() {
        return "";
    }

    public String getAddress() {
        return "";
    }
}
