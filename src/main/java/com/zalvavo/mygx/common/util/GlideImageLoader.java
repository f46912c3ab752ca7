/*
 * Banner image loader that hands each page's path to Glide with a center-crop transform; the path
 * may be any model Glide accepts, such as a URL.
 */
package com.zalvavo.mygx.common.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Banner page loader: the image fills the page, cropped to it.
 */
public class GlideImageLoader extends com.youth.banner.loader.ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).apply(RequestOptions.centerCropTransform()).into(imageView);
    }
}
