package com.zalvavo.mygx.http;

import android.os.Environment;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;

/**
 * App-wide values shared by the sign-in, pay and photo code.
 */
public class Constant {
    /**
     * WeChat Open Platform app id. A placeholder: the real id belongs to the app's owner and is
     * filled in by them.
     */
    public static final String WEIXIN_APP_ID = "wx0000000000000000";

    /**
     * Shared WeChat API; MainActivity creates and registers it before any other screen runs.
     */
    public static IWXAPI wx_api;

    /**
     * Where the camera writes the photo it takes (shared storage, hence the storage permission the
     * callers ask for). Handed out as a content Uri through the app's FileProvider on Android 7+.
     */
    public static File fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/photo.jpg");

    /**
     * Where the crop step writes the cropped image.
     */
    public static File fileCropUri = new File(Environment.getExternalStorageDirectory().getPath() + "/crop_photo.jpg");
}
