/*
 * Stand-in for Umeng's UMShareAPI (com.umeng.socialize; the Umeng share SDK is not used in this
 * build): sharing is an outside sign-in/share service and is not rebuilt. get(context) answers the
 * one instance; it has no share in flight, so onActivityResult has nothing to hand on and release
 * has nothing to free.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {

    private static UMShareAPI sInstance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
