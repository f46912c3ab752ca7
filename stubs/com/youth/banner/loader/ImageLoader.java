/*
 * Stand-in for the banner library's ImageLoader (library not served): the base of the loaders an
 * app hands to Banner.setImageLoader. The banner makes one ImageView per page with
 * createImageView and fills it with displayImage.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /**
     * Shows the image at path (whatever the app put in the banner's image list) in imageView.
     */
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
