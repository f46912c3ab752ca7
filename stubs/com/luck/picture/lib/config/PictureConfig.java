/*
 * Stand-in for PictureSelector's PictureConfig (com.luck.picture.lib; the served library needs
 * androidx): the request code the project picks images with and the multiple-selection mode.
 */
package com.luck.picture.lib.config;

public final class PictureConfig {
    /** Selection mode: several images may be picked at once. */
    public static final int MULTIPLE = 2;

    /** Request code of an image pick (the screens' onActivityResult also test 188 literally). */
    public static final int CHOOSE_REQUEST = 188;
}
