package com.zalvavo.mygx;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide needs exactly one AppGlideModule subclass to generate its API; the empty body keeps
 * default settings.
 */
public final class MyAppGlideModule extends AppGlideModule {
}
