/*
 * Stand-in for the AMap search SDK (com.amap.api.services): searches need AMap's servers and a
 * key. This plain stand-in answers every search, on the main thread, with no results.
 */
package com.amap.api.services.core;

public class AMapException extends Exception {

    /** The result code of a search that ran. */
    public static final int CODE_AMAP_SUCCESS = 1000;

    public AMapException(String message) {
        super(message);
    }
}
