/*
 * Stand-in for the Banner 1.x library (com.youth.banner): the style and gravity constants the app
 * passes to its own BannerCustomized.
 */
package com.youth.banner;

public class BannerConfig {
    public static final int CIRCLE_INDICATOR = 1;
    public static final int CENTER = 6;
}
