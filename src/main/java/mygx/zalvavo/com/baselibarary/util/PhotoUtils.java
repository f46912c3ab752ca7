/*
 * Helpers for the photo flow: start the camera or the system crop screen with
 * startActivityForResult, decode a result Uri into a Bitmap, write a Bitmap to a JPEG file, and
 * map a picked Uri to a file path. The camera and crop intents return through the caller's
 * onActivityResult with the given request codes. The caller chains the steps by passing the output
 * Uri of one step as the input of the next. saveImageToGallery keeps the written file in a static
 * field that getFile returns later, so the two share state across calls.
 */
package mygx.zalvavo.com.baselibarary.util;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Camera, crop and picture-file helpers for a profile photo: take a picture into a Uri, crop a
 * picture into another Uri, read the cropped picture, and save it as a file.
 */
public class PhotoUtils {

    /**
     * The file written by the last saveImageToGallery.
     */
    private static File sFile;

    private PhotoUtils() {
    }

    /**
     * Opens the camera; the picture is written to imageUri and the result comes back with
     * requestCode.
     */
    public static void takePicture(Activity activity, Uri imageUri, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // A content Uri from a FileProvider: let the camera write to it.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the system crop screen on orgUri; the cropped picture (width x height pixels, the same
     * aspect) is written to desUri and the result comes back with requestCode.
     */
    public static void cropImageUri(Activity activity, Uri orgUri, Uri desUri, int width, int height, int requestCode) {
        // The action is a plain string, not an SDK constant; when no app handles it,
        // startActivityForResult throws ActivityNotFoundException to the caller.
        Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Grants only read access: the crop screen reads orgUri, and desUri gets no grant
            // here.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(orgUri, "image/*");
        intent.putExtra("crop", "true");
        // Passing width and height as both the aspect and the output size fixes the crop box's
        // shape; e.g. 300 by 300 gives a square picture of 300 pixels.
        intent.putExtra("aspectX", width);
        intent.putExtra("aspectY", height);
        intent.putExtra("outputX", width);
        intent.putExtra("outputY", height);
        intent.putExtra("scale", true);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, desUri);
        // With return-data false, the bitmap is not put in the result intent; the caller reads
        // desUri instead, e.g. through getBitmapFromUri.
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Decodes the picture at the Uri; null when it cannot be read.
     */
    public static Bitmap getBitmapFromUri(Uri uri, Context context) {
        InputStream in = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            // decodeStream returns null for data it cannot decode, so a readable file that is not
            // an image also gives null.
            return BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Writes the bitmap as a JPEG file in the app's pictures folder, tells the media scanner about
     * it, and keeps the file for getFile.
     */
    public static void saveImageToGallery(Context context, Bitmap bmp) {
        // Uses the app-specific external pictures folder, and falls back to internal files when
        // getExternalFilesDir returns null because external storage is unavailable.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Named by System.currentTimeMillis, so each save makes a new file rather than replacing
        // the last one.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Recorded after the try block, whether or not the write succeeded.
        sFile = file;
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    /**
     * The file written by the last saveImageToGallery.
     */
    public static File getFile() {
        return sFile;
    }

    /**
     * The file system path of a picture Uri from the gallery or a file picker (file Uris, media
     * store Uris and the documents provider's Uris); null when it has none.
     */
    public static String getPath(Context context, Uri uri) {
        // Document Uris need their id decoded per provider; any other Uri falls through to the
        // plain content and file checks below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                // Ids here look like volume:relative/path; e.g. primary:DCIM/a.jpg maps to
                // DCIM/a.jpg under external storage, and any other volume falls through to null.
                String[] split = docId.split(":");
                if ("primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                // A raw: id already holds the path; e.g. raw:/sdcard/Download/a.jpg yields
                // everything after the four-character prefix.
                if (docId != null && docId.startsWith("raw:")) {
                    return docId.substring(4);
                }
                long id;
                try {
                    // Any other download id must be numeric to build the public downloads Uri; a
                    // non-numeric id returns null.
                    id = Long.parseLong(docId);
                } catch (NumberFormatException e) {
                    return null;
                }
                Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), id);
                return getDataColumn(context, contentUri, null, null);
            } else if ("com.android.providers.media.documents".equals(authority)) {
                // Media ids look like type:number; e.g. image:42 queries the images table for _ID
                // 42. An unknown type leaves contentUri null, so getDataColumn returns null.
                String[] split = docId.split(":");
                Uri contentUri = null;
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                return getDataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?", new String[]{split[1]});
            }
            return null;
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * Reads the _data column of the first row that matches the selection, and closes the cursor on
     * every path. It returns null when the Uri is null, when the query gives no cursor, or when no
     * row matches.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        if (uri == null) {
            return null;
        }
        String column = MediaStore.MediaColumns.DATA;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(column));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
