/*
 * Wraps one private SharedPreferences file. Every get call builds a fresh wrapper over the same
 * file, so instances share data and hold no state of their own. Writes use apply, so later reads
 * in the process see a value at once while the disk write happens in the background.
 */
package com.zalvavo.mygx.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small key/value cache kept across launches (token, user id, first-launch flag, WeChat user
 * info), backed by SharedPreferences.
 */
public class CAcheUtil {
    private static final String NAME = "mygx_cache";
    private final SharedPreferences mPreferences;

    private CAcheUtil(Context context) {
        // Using the application context keeps an Activity that is passed in from being held.
        mPreferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static CAcheUtil get(Context context) {
        return new CAcheUtil(context);
    }

    public void put(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Null when the key was never stored.
     */
    public String getAsString(String key) {
        return mPreferences.getString(key, null);
    }

    /**
     * True when the key was never stored: "isfirst" is only ever written as false, so an empty
     * cache means the first launch.
     */
    public boolean getAsBoolean(String key) {
        return mPreferences.getBoolean(key, true);
    }
}
