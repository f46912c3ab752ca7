/*
 * Stand-in for the banner library's OnBannerListener (library not served): told which page of the
 * banner was clicked (0-based index into the image list).
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
