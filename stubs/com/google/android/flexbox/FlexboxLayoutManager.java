/*
 * Stand-in for flexbox's FlexboxLayoutManager (com.google.android.flexbox; the library is not
 * served for the support library): a RecyclerView.LayoutManager that lays the items out left to
 * right in rows (FlexDirection.ROW), packed at the start of each row (JustifyContent.FLEX_START),
 * starting a new row when the next item does not fit (FlexWrap.WRAP, the default; any other value
 * keeps one row). Each item keeps its measured size and margins. The list scrolls
 * vertically when the rows are taller than the RecyclerView, and it wraps its content when the
 * RecyclerView's height is wrap_content.
 */
package com.google.android.flexbox;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class FlexboxLayoutManager extends RecyclerView.LayoutManager {

    private int mFlexDirection = FlexDirection.ROW;
    private int mFlexWrap = FlexWrap.WRAP;
    private int mJustifyContent = JustifyContent.FLEX_START;

    /** How far the rows are scrolled up, in px. */
    private int mScrollOffset = 0;
    /** Height of all rows, in px, from the last layout. */
    private int mContentHeight = 0;

    public FlexboxLayoutManager(Context context) {
    }

    public void setFlexDirection(int flexDirection) {
        if (mFlexDirection != flexDirection) {
            mFlexDirection = flexDirection;
            requestLayout();
        }
    }

    public void setFlexWrap(int flexWrap) {
        if (mFlexWrap != flexWrap) {
            mFlexWrap = flexWrap;
            requestLayout();
        }
    }

    public void setJustifyContent(int justifyContent) {
        if (mJustifyContent != justifyContent) {
            mJustifyContent = justifyContent;
            requestLayout();
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int itemCount = state.getItemCount();
        if (itemCount == 0) {
            mScrollOffset = 0;
            mContentHeight = 0;
            return;
        }
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < itemCount; i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int width = getDecoratedMeasuredWidth(child);
            int height = getDecoratedMeasuredHeight(child);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int outerWidth = width + lp.leftMargin + lp.rightMargin;
            int outerHeight = height + lp.topMargin + lp.bottomMargin;
            if (mFlexWrap == FlexWrap.WRAP && x > left && x + outerWidth > right) {
                x = left;
                y += rowHeight;
                rowHeight = 0;
            }
            int childLeft = x + lp.leftMargin;
            int childTop = y + lp.topMargin - mScrollOffset;
            layoutDecorated(child, childLeft, childTop, childLeft + width, childTop + height);
            x += outerWidth;
            rowHeight = Math.max(rowHeight, outerHeight);
        }
        mContentHeight = y + rowHeight + getPaddingBottom();
        int maxOffset = Math.max(0, mContentHeight - getHeight());
        if (mScrollOffset > maxOffset) {
            offsetChildrenVertical(mScrollOffset - maxOffset);
            mScrollOffset = maxOffset;
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, mContentHeight - getHeight());
        int target = Math.max(0, Math.min(maxOffset, mScrollOffset + dy));
        int consumed = target - mScrollOffset;
        if (consumed != 0) {
            offsetChildrenVertical(-consumed);
            mScrollOffset = target;
        }
        return consumed;
    }
}
