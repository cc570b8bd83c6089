package com.uni.commoncore.utils;

import android.util.Log;

/**
 * Writes to the log.
 */
public class LogUtils {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
