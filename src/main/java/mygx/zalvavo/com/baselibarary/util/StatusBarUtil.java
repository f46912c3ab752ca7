/*
 * Adjusts the activity window's status bar in one of three ways: a solid colour darkened by an
 * alpha, dark icons for a light bar, or a see-through bar with the content drawn beneath it.
 * setTranslucentForImageView also pads a chosen view by the bar height so that its content clears
 * the bar. It tags the view, so repeat calls do not pad it again.
 */
package mygx.zalvavo.com.baselibarary.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.zalvavo.mygx.R;

/**
 * Status bar colour and mode. The window calls exist from API 21 (colour), 19 (translucent) and 23
 * (light mode); below those levels the calls do nothing.
 */
public class StatusBarUtil {

    private StatusBarUtil() {
    }

    /**
     * Sets the status bar colour, darkened by statusBarAlpha (0 keeps the colour as it is, 255 is
     * black).
     */
    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // The translucent flag must be off and the bar-background flag on for
            // setStatusBarColor to take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(calculateStatusColor(color, statusBarAlpha));
        }
    }

    /**
     * Dark status bar icons on a light status bar.
     */
    public static void setLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // ORs the flag in, so any system UI flags already set are kept.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Lets the content draw under a transparent status bar (for a picture at the top of the screen)
     * and moves needOffsetView down by the status bar height, once, so it stays below the bar.
     */
    public static void setTranslucentForImageView(Activity activity, int statusBarAlpha, View needOffsetView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Layout fullscreen lets the content start at the very top, under the bar; layout
            // stable keeps the insets steady as the bars show and hide.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // Black at the given alpha: 0 is fully transparent and 255 is opaque black.
            window.setStatusBarColor(Color.argb(statusBarAlpha, 0, 0, 0));
        } else {
            // API 19 has no call for the status bar colour, only the translucent flag.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (needOffsetView != null && needOffsetView.getTag(R.id.baselib_statusbar_offset) == null) {
            int statusBarHeight = getStatusBarHeight(activity);
            ViewGroup.LayoutParams lp = needOffsetView.getLayoutParams();
            // A fixed height grows by the bar height, so the added top padding does not squeeze
            // the content. Wrap and match heights are negative constants, so they are left alone.
            if (lp != null && lp.height > 0) {
                lp.height += statusBarHeight;
                needOffsetView.setLayoutParams(lp);
            }
            needOffsetView.setPadding(needOffsetView.getPaddingLeft(),
                    needOffsetView.getPaddingTop() + statusBarHeight,
                    needOffsetView.getPaddingRight(), needOffsetView.getPaddingBottom());
            needOffsetView.setTag(R.id.baselib_statusbar_offset, true);
        }
    }

    private static int getStatusBarHeight(Activity activity) {
        // Looks up the platform's status_bar_height dimen by name; when it is absent the result is
        // 0, which leaves the view's size unchanged.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    private static int calculateStatusColor(int color, int alpha) {
        if (alpha == 0) {
            return color;
        }
        // Each channel is scaled by 1 - alpha/255 and rounded; e.g. red 200 with alpha 51 gives
        // 200 * 0.8 + 0.5 = 160.5, stored as 160.
        float a = 1 - alpha / 255f;
        int red = (int) (Color.red(color) * a + 0.5);
        int green = (int) (Color.green(color) * a + 0.5);
        int blue = (int) (Color.blue(color) * a + 0.5);
        return Color.rgb(red, green, blue);
    }
}
