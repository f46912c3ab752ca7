/*
 * Stand-in for the banner library's BannerConfig (library not served): the indicator style
 * constant the project passes to Banner.setBannerStyle.
 */
package com.youth.banner;

public class BannerConfig {
    /** Shows "page/count" over the bottom right corner of the banner. */
    public static final int NUM_INDICATOR = 2;
}
