/*
 * Inflates a shared bar layout, inserts it as the first child of the given parent, and wires its
 * parts from the settings a Builder collected. Only the parts the Builder asked for are made
 * visible. The constructor does all the work, so create builds and attaches in one step.
 */
package mygx.zalvavo.com.baselibarary.navigationbar;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvavo.mygx.R;

/**
 * The title bar of a screen: a back arrow on the left, the title in the middle, and a text or an
 * icon on the right. The Builder puts it at the top of the parent it is given.
 */
public class DefaultNavigationBar {

    /**
     * Kept after construction; attach reads every setting from it.
     */
    private final Builder mBuilder;
    private View mNavigationView;

    private DefaultNavigationBar(Builder builder) {
        this.mBuilder = builder;
        attach();
    }

    private void attach() {
        final Builder b = mBuilder;
        // Inflated with attachToRoot false so the parent supplies the layout params, then added at
        // index 0 so it sits above any existing children.
        mNavigationView = LayoutInflater.from(b.mContext)
                .inflate(R.layout.baselib_navigation_bar, b.mParent, false);
        b.mParent.addView(mNavigationView, 0);

        TextView title = mNavigationView.findViewById(R.id.baselib_navigation_title);
        // A null title shows as empty text.
        title.setText(b.mTitle);

        ImageView left = mNavigationView.findViewById(R.id.baselib_navigation_left);
        // The arrow's visibility is left as the layout defines it unless a left icon was
        // requested.
        if (b.mShowLeftIcon) {
            left.setVisibility(View.VISIBLE);
            if (b.mLeftClickListener != null) {
                left.setOnClickListener(b.mLeftClickListener);
            } else {
                // Without a listener of the screen's own, the back arrow closes the screen.
                left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only an Activity context can be finished; with any other context the
                        // arrow does nothing.
                        if (b.mContext instanceof Activity) {
                            ((Activity) b.mContext).finish();
                        }
                    }
                });
            }
        }

        TextView rightText = mNavigationView.findViewById(R.id.baselib_navigation_right_text);
        // The right text listener is applied exactly as set, even when it is null.
        if (b.mShowRightText) {
            rightText.setVisibility(View.VISIBLE);
            rightText.setText(b.mRightText);
            rightText.setOnClickListener(b.mRightTextClickListener);
        }

        ImageView rightIcon = mNavigationView.findViewById(R.id.baselib_navigation_right_icon);
        // Zero means no icon, so a right click listener set without an icon is never attached.
        if (b.mRightIconRes != 0) {
            rightIcon.setVisibility(View.VISIBLE);
            rightIcon.setImageResource(b.mRightIconRes);
            rightIcon.setOnClickListener(b.mRightClickListener);
        }
    }

    public static class Builder {

        private final Context mContext;
        private final ViewGroup mParent;
        private String mTitle;
        private boolean mShowLeftIcon;
        private View.OnClickListener mLeftClickListener;
        private boolean mShowRightText;
        private String mRightText;
        private View.OnClickListener mRightTextClickListener;
        /**
         * Drawable resource id; the default of 0 leaves the icon hidden.
         */
        private int mRightIconRes;
        private View.OnClickListener mRightClickListener;

        /**
         * @param parent the view the bar is added to, as its first child
         */
        public Builder(Context context, ViewGroup parent) {
            this.mContext = context;
            this.mParent = parent;
        }

        public Builder setTitle(String title) {
            this.mTitle = title;
            return this;
        }

        /**
         * Shows the back arrow; with no listener set it finishes the activity.
         */
        public Builder showLeftIcon() {
            this.mShowLeftIcon = true;
            return this;
        }

        /**
         * Shows the back arrow with this listener.
         */
        public Builder setLeftClickListener(View.OnClickListener listener) {
            // Setting a listener also turns the arrow on, so showLeftIcon is not needed with it.
            this.mShowLeftIcon = true;
            this.mLeftClickListener = listener;
            return this;
        }

        public Builder setRightText(String text) {
            this.mShowRightText = true;
            this.mRightText = text;
            return this;
        }

        /**
         * Has no effect unless setRightText is also called, since only that shows the text.
         */
        public Builder setRightTextClickListener(View.OnClickListener listener) {
            this.mRightTextClickListener = listener;
            return this;
        }

        public Builder setRightIcon(int iconRes) {
            this.mRightIconRes = iconRes;
            return this;
        }

        /**
         * Applies to the right icon only, not the right text.
         */
        public Builder setRightClickListener(View.OnClickListener listener) {
            this.mRightClickListener = listener;
            return this;
        }

        /**
         * Builds the bar and adds it to the parent.
         */
        public DefaultNavigationBar create() {
            return new DefaultNavigationBar(this);
        }
    }
}
