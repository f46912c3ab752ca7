/*
 * Stand-in for willy's BaseRatingBar (com.willy.ratingbar; the library is not served for the
 * support library): a horizontal row of five star ImageViews (the framework's big star
 * drawables). It keeps a rating between 0 and 5: tapping the n-th star, or setRating(n), sets it to
 * n, fills the first n stars and tells the OnRatingChangeListener (setRating tells it too, also
 * when the value is unchanged).
 */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A fractional rating lights only its whole stars (3.5 fills three), where the library also fills
 * part of the next star.
 */
public class BaseRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating);
    }

    private static final int NUM_STARS = 5;

    private final ImageView[] mStars = new ImageView[NUM_STARS];
    private float mRating = 0f;
    private OnRatingChangeListener mOnRatingChangeListener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        // The layout's rating bar attributes are not read here, so there are always five stars and
        // the rating starts at 0.
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < NUM_STARS; i++) {
            final int starRating = i + 1;
            ImageView star = new ImageView(context);
            star.setImageResource(android.R.drawable.btn_star_big_off);
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setRating(starRating);
                }
            });
            mStars[i] = star;
            addView(star, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        mOnRatingChangeListener = onRatingChangeListener;
    }

    public void setRating(float rating) {
        mRating = Math.max(0f, Math.min(NUM_STARS, rating));
        for (int i = 0; i < NUM_STARS; i++) {
            mStars[i].setImageResource(i < (int) mRating ? android.R.drawable.btn_star_big_on
                    : android.R.drawable.btn_star_big_off);
        }
        if (mOnRatingChangeListener != null) {
            mOnRatingChangeListener.onRatingChange(this, mRating);
        }
    }

    public float getRating() {
        return mRating;
    }
}
