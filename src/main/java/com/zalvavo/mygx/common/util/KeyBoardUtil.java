/*
 * Detects the soft keyboard on every global layout pass by comparing the window's visible frame
 * with the root view's height. Each attach call registers its own listener, which fires only on a
 * change. It reports visibility first, then the height when the keyboard opens or resizes.
 */
package com.zalvavo.mygx.common.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches an Activity's window for the soft keyboard: the part of the screen its visible frame
 * loses at the bottom is taken as the keyboard.
 */
public class KeyBoardUtil {

    public interface KeyBoardListener {
        /**
         * Called when the keyboard opens or closes.
         */
        void keyboardShowingChanged(boolean isShowing);

        /**
         * Called with the keyboard's height in pixels whenever it opens or changes size.
         */
        void keyboardHeight(int height);
    }

    /**
     * The listener lives as long as the Activity's views; a cover of at least a fifth of the
     * screen counts as the keyboard (smaller ones are bars).
     */
    public static void attach(Activity activity, final KeyBoardListener listener) {
        final View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // State is kept per attach call and starts as hidden with height 0, so the first
            // layout pass without a keyboard reports nothing.
            private boolean mShowing;
            private int mHeight;

            @Override
            public void onGlobalLayout() {
                View root = content.getRootView();
                Rect visible = new Rect();
                root.getWindowVisibleDisplayFrame(visible);
                int covered = root.getHeight() - visible.bottom;
                // Example: a root of 2000 px with the visible bottom at 1200 px gives covered 800,
                // which is above 400, so the keyboard counts as showing; a 100 px navigation bar
                // stays below the cutoff.
                boolean showing = covered > root.getHeight() / 5;
                if (showing != mShowing) {
                    mShowing = showing;
                    listener.keyboardShowingChanged(showing);
                }
                if (showing && covered != mHeight) {
                    mHeight = covered;
                    listener.keyboardHeight(covered);
                }
                if (!showing) {
                    // Resetting here makes the next open report its height even when it equals the
                    // last one.
                    mHeight = 0;
                }
            }
        });
    }
}
