/*
 * Banner image loader that hands each page's path to Glide with a fit-center transform, so a wide
 * or tall photo leaves empty bands instead of being cut.
 */
package com.zalvavo.mygx.common.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Banner page loader for goods photos: the whole image is shown, scaled to fit the page and kept
 * at its own proportions.
 */
public class GlideImageSizeLoader extends com.youth.banner.loader.ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).apply(RequestOptions.fitCenterTransform()).into(imageView);
    }
}
