/*
 * Gives a ScrollView a rubber-band effect by moving its single child with layout calls during
 * touch dispatch. onLayout records the child's resting bounds. ACTION_DOWN and later moves decide
 * which edges may be pulled, ACTION_MOVE offsets the child from those bounds, and ACTION_UP or
 * ACTION_CANCEL puts it back with a short translate animation. Every event still goes on to
 * ScrollView, so normal scrolling and flinging keep working alongside the offset.
 */
package com.zalvavo.mygx.widgts;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

/**
 * ScrollView whose content can be dragged past the top or bottom edge by half the finger's travel
 * and springs back to its place when the finger is lifted. Inside the range it scrolls as usual.
 */
public class OverScrollView extends ScrollView {

    /** The content follows the finger at half its speed beyond an edge. */
    private static final float MOVE_FACTOR = 0.5f;
    /** Duration of the spring back, in milliseconds. */
    private static final int ANIM_TIME = 300;

    /**
     * The first child, taken after inflation; with no child, touch handling falls straight through
     * to ScrollView.
     */
    private View contentView;
    /** Where the content sits when nothing is dragged. */
    private Rect originalRect = new Rect();
    /**
     * Y where the current over-scroll began; each move's delta is measured from here.
     */
    private float startY;
    /**
     * These edge flags are fixed when a pull starts and cleared on release, so the direction
     * allowed cannot change mid-drag.
     */
    private boolean canPullDown = false;
    private boolean canPullUp = false;
    /**
     * True once the child has been moved off originalRect, so a release animates only when
     * something moved.
     */
    private boolean isMoved = false;

    public OverScrollView(Context context) {
        super(context);
    }

    public OverScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OverScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            contentView = getChildAt(0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (contentView == null) {
            return;
        }
        // Recorded after every layout pass so the resting place follows size changes; the release
        // step lays the child back out at these bounds.
        originalRect.set(contentView.getLeft(), contentView.getTop(), contentView.getRight(), contentView.getBottom());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (contentView == null) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                canPullDown = isCanPullDown();
                canPullUp = isCanPullUp();
                startY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isMoved) {
                    // Animates from the dragged place back to the original one, then lays the
                    // content out there again.
                    TranslateAnimation anim = new TranslateAnimation(0, 0, contentView.getTop() - originalRect.top, 0);
                    anim.setDuration(ANIM_TIME);
                    contentView.startAnimation(anim);
                    // The layout is reset at once while the animation starts at the old offset, so
                    // the child slides back over ANIM_TIME yet already sits at its resting bounds.
                    contentView.layout(originalRect.left, originalRect.top, originalRect.right, originalRect.bottom);
                    canPullDown = false;
                    canPullUp = false;
                    isMoved = false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A drag that started inside the range begins to over-scroll once an edge is
                // reached, measured from that moment.
                if (!canPullDown && !canPullUp) {
                    startY = ev.getY();
                    canPullDown = isCanPullDown();
                    canPullUp = isCanPullUp();
                    break;
                }
                float deltaY = ev.getY() - startY;
                // Both flags are true only when the child is no taller than the visible area, so
                // it may then be dragged either way.
                boolean shouldMove = (canPullDown && deltaY > 0)
                        || (canPullUp && deltaY < 0)
                        || (canPullDown && canPullUp);
                if (shouldMove) {
                    // Example: a 200px downward drag at the top gives deltaY 200 and moves the
                    // child down by 100px; the int cast truncates toward zero.
                    int offset = (int) (deltaY * MOVE_FACTOR);
                    contentView.layout(originalRect.left, originalRect.top + offset, originalRect.right, originalRect.bottom + offset);
                    isMoved = true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /** At the top, or the content is shorter than the view. */
    private boolean isCanPullDown() {
        // Example: with an 800px view at scrollY 0 this is always true; at scrollY 100 with an
        // 850px child it is also true, since 850 < 900.
        return getScrollY() == 0 || contentView.getHeight() < getHeight() + getScrollY();
    }

    /** At the bottom, or the content is shorter than the view. */
    private boolean isCanPullUp() {
        // Example: with an 800px view and a 1200px child, this turns true once scrollY reaches
        // 400, since 1200 <= 800 + 400.
        return contentView.getHeight() <= getHeight() + getScrollY();
    }
}
