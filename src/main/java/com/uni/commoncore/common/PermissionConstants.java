package com.uni.commoncore.common;

import android.Manifest;

/**
 * The groups of runtime permissions the screens ask for.
 */
public class PermissionConstants {

    public static final String[] PERMISSIONS_LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    public static final String[] PERMISSIONS_PHONE = {
            Manifest.permission.CALL_PHONE
    };
}
