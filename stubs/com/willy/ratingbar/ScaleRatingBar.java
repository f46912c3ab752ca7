/*
 * Stand-in for willy's ScaleRatingBar (com.willy.ratingbar; the library is not served for the
 * support library): the rating bar used in layouts by class name; it rates like BaseRatingBar
 * (the library's scale animation on a change is left out).
 */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class ScaleRatingBar extends BaseRatingBar {

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
