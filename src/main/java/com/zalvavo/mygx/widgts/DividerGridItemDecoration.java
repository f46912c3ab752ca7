/*
 * Gives each RecyclerView item a right and bottom offset and paints those gaps. getItemOffsets
 * reserves the space and onDraw fills it for the children on screen, and both use the same span
 * count and last-row and last-column tests so the paint lands in the reserved gaps. The span count
 * is read from the layout manager on every call, so a change of spans takes effect at the next
 * layout.
 */
package com.zalvavo.mygx.widgts;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Divider for vertical lists and grids: a gap of dividerSize pixels in dividerColor below every row
 * but the last and right of every column but the last. With a LinearLayoutManager the list counts as
 * a grid of one column, so only the lines between rows are drawn.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Used both as the offset size in pixels and as the thickness of each painted strip.
     */
    private int mDividerSize;
    /**
     * Created once with anti-aliasing and fill style, then reused for every rectangle.
     */
    private Paint mPaint;

    public DividerGridItemDecoration(int dividerSize, int dividerColor) {
        mDividerSize = dividerSize;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view that has no adapter position, for example one being removed, gets no gap, because
        // its row and column cannot be worked out.
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int spanCount = getSpanCount(parent);
        int itemCount = state.getItemCount();
        // With 3 columns, position 5 gives (5+1)%3 = 0, so it is in the last column and gets no
        // right gap; position 4 gets dividerSize.
        int right = isLastColumn(position, spanCount) ? 0 : mDividerSize;
        // The item count comes from state, so the last-row test follows the adapter's data, not
        // just the children on screen.
        int bottom = isLastRow(position, spanCount, itemCount) ? 0 : mDividerSize;
        outRect.set(0, 0, right, bottom);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int spanCount = getSpanCount(parent);
        int itemCount = state.getItemCount();
        int childCount = parent.getChildCount();
        // Only attached children are painted, so the strips cover the visible items.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Margins are added so the strips start outside each child's margin box.
            int left = child.getLeft() - params.leftMargin;
            int top = child.getTop() - params.topMargin;
            int right = child.getRight() + params.rightMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            // The bottom strip also covers the corner under the right strip, so crossings are filled.
            if (!isLastRow(position, spanCount, itemCount)) {
                // With child right 100 and dividerSize 4, the bottom strip of a cell outside the
                // last column runs to 104 and covers the square under its right strip; a
                // last-column cell stops at 100.
                int stripRight = isLastColumn(position, spanCount) ? right : right + mDividerSize;
                c.drawRect(left, bottom, stripRight, bottom + mDividerSize, mPaint);
            }
            if (!isLastColumn(position, spanCount)) {
                // The right strip spans the child's height including margins; the square below it
                // comes from the bottom strip.
                c.drawRect(right, top, right + mDividerSize, bottom, mPaint);
            }
        }
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        }
        // Any non-grid manager, such as a LinearLayoutManager, counts as one column, which puts
        // every item in the last column.
        return 1;
    }

    private boolean isLastColumn(int position, int spanCount) {
        // Counts positions as if every item takes one span; with spanCount 1 this is always true.
        return (position + 1) % spanCount == 0;
    }

    /**
     * The last row starts at the first position of the final, possibly partial, row: with 3 columns
     * and 7 items that is position 6; with 6 items it is position 3.
     */
    private boolean isLastRow(int position, int spanCount, int itemCount) {
        // With 7 items in 3 columns, 7%3 = 1 and the result is 6; with 6 items the remainder is 0,
        // so a full row of 3 is used and the result is 3.
        int lastRowCount = itemCount % spanCount == 0 ? spanCount : itemCount % spanCount;
        return position >= itemCount - lastRowCount;
    }
}
