/*
 * Provides one shared instance whose method empties Glide's memory cache at once and starts a
 * background thread to clear its disk cache.
 */
package com.zalvavo.mygx.common.cache;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Clears Glide's image caches when the app exits.
 */
public class GlideCacheUtil {
    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    private GlideCacheUtil() {
    }

    public static GlideCacheUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Call on the main thread: the memory cache is emptied there (as Glide requires) and the disk
     * cache on a worker thread (as Glide requires).
     */
    public void clearImageAllCache(Context context) {
        // Using the application context ties the lookup to the process-wide Glide rather than to a
        // screen that may be closing.
        final Glide glide = Glide.get(context.getApplicationContext());
        glide.clearMemory();
        // Starts a new unmanaged thread on every call, and the method returns before the disk
        // clear finishes.
        new Thread(new Runnable() {
            @Override
            public void run() {
                glide.clearDiskCache();
            }
        }).start();
    }
}
