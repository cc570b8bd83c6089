/*
 * Stand-in for the AMap search SDK (com.amap.api.services): searches need AMap's servers and a
 * key. This plain stand-in answers every search, on the main thread, with no results.
 */
package com.amap.api.services.help;

public class InputtipsQuery {

    public InputtipsQuery(String keyword, String city) {
    }

    public void setCityLimit(boolean cityLimit) {
    }
}
