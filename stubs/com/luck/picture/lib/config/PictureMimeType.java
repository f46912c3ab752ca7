/*
 * Stand-in for PictureSelector's PictureMimeType (com.luck.picture.lib; the served library needs
 * androidx): the kind of media to pick and the mapping from a MIME type string to that kind.
 */
package com.luck.picture.lib.config;

public final class PictureMimeType {

    /** Pick images. */
    public static int ofImage() {
        return 1;
    }

    /**
     * The kind of media of a MIME type string such as "image/jpeg": 2 for video, 3 for audio,
     * 1 (image) otherwise.
     */
    public static int pictureToVideo(String pictureType) {
        if (pictureType != null) {
            if (pictureType.startsWith("video")) {
                return 2;
            }
            if (pictureType.startsWith("audio")) {
                return 3;
            }
        }
        return ofImage();
    }
}
