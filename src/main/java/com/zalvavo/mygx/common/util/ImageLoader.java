/*
 * Static Glide helpers that differ only in the transform they apply. Each starts its request from
 * the ImageView's own context, which ties the load to the lifecycle of that view's host. Nothing
 * is cached or shared here: Glide handles caching and replaces an earlier request on the same
 * view.
 */
package com.zalvavo.mygx.common.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide shortcuts for the app's image views: plain, circular and rounded-corner.
 */
public class ImageLoader {

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * Circular image. The model is a URL or a bundled drawable resource id (Glide accepts both).
     */
    public static void CircleloadImage(ImageView imageView, Object model) {
        Glide.with(imageView.getContext())
                .load(model)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
    }

    /**
     * Image with its corners rounded by radius pixels.
     */
    public static void RectangularloadImage(ImageView imageView, String url, int radius) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                .into(imageView);
    }

    /**
     * Image cropped to fill the view, then its corners rounded by radius pixels.
     */
    public static void displayImageForRound(ImageView imageView, String url, int radius) {
        Glide.with(imageView.getContext())
                .load(url)
                .transform(new CenterCrop(), new RoundedCorners(radius))
                .into(imageView);
    }
}
