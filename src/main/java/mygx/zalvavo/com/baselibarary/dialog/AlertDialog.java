/*
 * Builds a themed Dialog from a layout id. The Builder collects settings, and create applies them
 * in order: the content view first so the text targets exist, then cancel behaviour, then window
 * gravity, animation and size. show is create followed by Dialog.show, and it returns the dialog
 * so callers can look up views and attach listeners.
 */
package mygx.zalvavo.com.baselibarary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.zalvavo.mygx.R;

/**
 * A dialog that shows a layout of the caller's. The Builder sets the layout, texts of its views, the
 * size, whether it rises from the bottom and whether it can be cancelled.
 */
public class AlertDialog extends Dialog {

    /**
     * The theme comes from Builder.create, which always passes baselib_dialog.
     */
    public AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Sets the click listener of the view with this id in the dialog's layout.
     */
    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        // The id must exist in the layout, because findViewById returns null otherwise and the
        // call throws NullPointerException.
        findViewById(viewId).setOnClickListener(listener);
    }

    public static class Builder {

        private final Context mContext;
        /**
         * create passes this to Dialog.setContentView, so it must be set before create is called.
         */
        private int mLayoutId;
        private boolean mCancelable = true;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean mFromBottom;
        private boolean mBottomAnimation;
        /**
         * Texts keyed by view id; a later setText for the same id replaces the earlier one, and
         * all of them are applied after the layout is inflated.
         */
        private final SparseArray<CharSequence> mTexts = new SparseArray<>();

        public Builder(Context context) {
            this.mContext = context;
        }

        /**
         * The layout shown in the dialog.
         */
        public Builder setContentView(int layoutId) {
            this.mLayoutId = layoutId;
            return this;
        }

        /**
         * Sets the text of a TextView of the layout.
         */
        public Builder setText(int viewId, CharSequence text) {
            mTexts.put(viewId, text);
            return this;
        }

        /**
         * Whether back and a touch outside close the dialog.
         */
        public Builder setCancelable(boolean cancelable) {
            this.mCancelable = cancelable;
            return this;
        }

        /**
         * The dialog takes the full width of the screen.
         */
        public Builder fullWidth() {
            // Applies MATCH_PARENT to the window width only; the height stays as it was set.
            this.mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
            return this;
        }

        /**
         * The dialog sits at the bottom of the screen; with isAnimation it slides up from there.
         */
        public Builder formBottom(boolean isAnimation) {
            // mFromBottom is set even when isAnimation is false, which gives bottom placement
            // without the slide.
            this.mFromBottom = true;
            this.mBottomAnimation = isAnimation;
            return this;
        }

        /**
         * The size of the dialog window in pixels (or a LayoutParams constant).
         */
        public Builder setWidthAndHeight(int width, int height) {
            this.mWidth = width;
            this.mHeight = height;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(mContext, R.style.baselib_dialog);
            // The layout is set first because the loop below looks up views in it, so each id
            // given to setText must name a TextView there.
            dialog.setContentView(mLayoutId);
            for (int i = 0; i < mTexts.size(); i++) {
                TextView textView = dialog.findViewById(mTexts.keyAt(i));
                textView.setText(mTexts.valueAt(i));
            }
            dialog.setCancelable(mCancelable);
            // One flag drives both the back key and touches outside.
            dialog.setCanceledOnTouchOutside(mCancelable);
            Window window = dialog.getWindow();
            if (mFromBottom) {
                window.setGravity(Gravity.BOTTOM);
                if (mBottomAnimation) {
                    window.setWindowAnimations(R.style.baselib_dialog_from_bottom_anim);
                }
            }
            // Applied last, after gravity; any dimension not set stays WRAP_CONTENT.
            window.setLayout(mWidth, mHeight);
            return dialog;
        }

        /**
         * Creates the dialog and shows it.
         */
        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
