/*
 * Static readers of device facts: the version name from the package manager; the model, Android
 * release and brand from android.os.Build; and the pixel size of the Activity's default display.
 * Nothing is cached, so each call reads afresh, and the Build values are fixed for the device.
 */
package com.zalvavo.mygx.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;

/**
 * Device facts for the User-Agent header and screen sizes for dialogs and banners.
 */
public class DeviceUtils {

    /**
     * The app's versionName, or null when the package cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            // Flags 0 asks for basic package info only, which already includes versionName.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * Screen width in pixels.
     */
    public static int getDisplayMetricsWidth(Activity activity) {
        // A fresh DisplayMetrics is filled on each call. The size follows the current orientation,
        // so width and height swap when the screen rotates.
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * Screen height in pixels.
     */
    public static int getDisplayMetricsHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }
}
