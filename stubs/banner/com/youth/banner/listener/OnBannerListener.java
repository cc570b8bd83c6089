/*
 * Stand-in for the Banner 1.x library (com.youth.banner): the click listener.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
