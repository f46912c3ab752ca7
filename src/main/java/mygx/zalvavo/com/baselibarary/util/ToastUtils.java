/*
 * Shows a message for Toast.LENGTH_SHORT with the caller's context; every call makes a new Toast.
 */
package mygx.zalvavo.com.baselibarary.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short toasts.
 */
public class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
