package com.uni.commoncore.common;

/**
 * A callback that hands back any number of values.
 */
public interface GeneralCallback {
    void callback(Object... objects);
}
