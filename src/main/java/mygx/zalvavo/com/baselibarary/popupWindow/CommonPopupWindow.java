/*
 * Builds a focusable PopupWindow from a layout resource and dims the host activity while it shows.
 * The Builder collects the layout, size, dim level and outside-touch setting, then create inflates
 * the layout and passes those values to the private constructor. The four-argument showAsDropDown
 * lowers the activity window's alpha to the stored level after showing, and dismiss sets it back
 * to 1.0, so the two calls must pair up for the screen to return to full brightness.
 */
package mygx.zalvavo.com.baselibarary.popupWindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow over a layout of the caller's. While it shows, the activity behind it is dimmed to
 * the background level set in the Builder.
 */
public class CommonPopupWindow extends PopupWindow {

    /**
     * Used only to reach the activity window; when it is not an Activity, the popup shows without
     * dimming anything.
     */
    private final Context mContext;
    private final float mBackGroundLevel;

    private CommonPopupWindow(Context context, View contentView, int width, int height, float backGroundLevel) {
        // The last argument makes the popup focusable, so it takes key events such as back.
        super(contentView, width, height, true);
        this.mContext = context;
        this.mBackGroundLevel = backGroundLevel;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        // Dims only after the window is shown; e.g. a level of 0.5 sets the activity window's
        // alpha to 0.5.
        setWindowAlpha(mBackGroundLevel);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Always restores full opacity, whatever level was used, so a popup built with level 1.0
        // changes nothing here.
        setWindowAlpha(1.0f);
    }

    private void setWindowAlpha(float alpha) {
        if (mContext instanceof Activity) {
            Window window = ((Activity) mContext).getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = alpha;
            window.setAttributes(params);
        }
    }

    public static class Builder {

        private final Context mContext;
        /**
         * No default value: create inflates this id, so setView must be called first.
         */
        private int mLayoutId;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * 1.0 by default, so without setBackGroundLevel the activity behind is not dimmed.
         */
        private float mBackGroundLevel = 1.0f;
        private boolean mOutsideTouchable;

        public Builder(Context context) {
            this.mContext = context;
        }

        /**
         * The layout shown in the popup.
         */
        public Builder setView(int layoutId) {
            this.mLayoutId = layoutId;
            return this;
        }

        /**
         * The alpha of the activity behind the popup while it shows (1.0 = not dimmed).
         */
        public Builder setBackGroundLevel(float level) {
            this.mBackGroundLevel = level;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.mWidth = width;
            this.mHeight = height;
            return this;
        }

        /**
         * Whether a touch outside the popup closes it.
         */
        public Builder setOutsideTouchable(boolean touchable) {
            this.mOutsideTouchable = touchable;
            return this;
        }

        public CommonPopupWindow create() {
            // With a null root, the layout root's own layout params are not applied; the popup
            // size comes from mWidth and mHeight instead.
            View view = LayoutInflater.from(mContext).inflate(mLayoutId, null);
            CommonPopupWindow popupWindow = new CommonPopupWindow(mContext, view, mWidth, mHeight, mBackGroundLevel);
            // A background is needed for touches outside to reach the popup.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            popupWindow.setOutsideTouchable(mOutsideTouchable);
            return popupWindow;
        }
    }
}
