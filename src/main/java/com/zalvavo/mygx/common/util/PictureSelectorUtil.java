/*
 * Configures and launches the PictureSelector gallery from the given Activity in one chained call.
 * It allows multi-select of images only, three per row, with preview and the in-grid camera on,
 * cropping off and compression on. Passing selectList pre-checks the images already chosen, so a
 * reopened picker keeps them.
 */
package com.zalvavo.mygx.common.util;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Opens the image picker (gallery with camera, compressed output) for at most maxNum images. The
 * result comes back to the Activity's onActivityResult with PictureConfig.CHOOSE_REQUEST (188).
 */
public class PictureSelectorUtil {

    public static void seletImage(Activity activity, int maxNum, List<LocalMedia> selectList) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxNum)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(true)
                .enableCrop(false)
                .compress(true)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .selectionMedia(selectList)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
