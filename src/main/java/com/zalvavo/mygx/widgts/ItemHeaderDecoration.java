/*
 * Draws a sticky section header over the top of a RecyclerView that uses a LinearLayoutManager,
 * reading the bean list by adapter position. On each frame onDrawOver finds the first visible item
 * and paints a grey strip with that item's titleName. It shifts the strip up when the next item
 * has another tag and reports a changed tag through the CheckListener. The static currentTag is
 * shared between this drawing pass and setCurrentTag, so a tag set from outside counts as already
 * shown.
 */
package com.zalvavo.mygx.widgts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.zalvavo.mygx.bean.StoreGoodsBean;
import com.zalvavo.mygx.ui.interfaces.CheckListener;

import java.util.List;

/**
 * Pinned category header for the store goods list. Every item carries its category index as tag
 * and the category name as titleName; the header at the top shows the category of the first visible
 * item and is pushed up by the next category. When the category at the top changes, the listener is
 * told with check(categoryIndex, false), so the category column can follow the scrolling list.
 */
public class ItemHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * The category shown last. It is static so the category column can set it on a tap
     * (setCurrentTag) and the next draw does not report that category back.
     */
    private static String currentTag = "0";

    /**
     * The same list the adapter shows; positions at or beyond its size get no header.
     */
    private List<StoreGoodsBean> mDatas;
    private CheckListener mCheckListener;
    /**
     * Header strip height, 30dp converted to pixels for the screen density; it is also the
     * threshold for the push-up offset.
     */
    private int mTitleHeight;
    /**
     * Left inset of the title text, 10dp in pixels.
     */
    private int mTextPadding;
    private Paint mBackgroundPaint;
    private Paint mTextPaint;

    public ItemHeaderDecoration(Context context, List<StoreGoodsBean> datas) {
        this.mDatas = datas;
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        mTextPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBackgroundPaint.setColor(Color.parseColor("#f2f2f2"));
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.parseColor("#333333"));
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, context.getResources().getDisplayMetrics()));
    }

    public static void setCurrentTag(String tag) {
        currentTag = tag;
    }

    public void setCheckListener(CheckListener checkListener) {
        mCheckListener = checkListener;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // Only a LinearLayoutManager offers findFirstVisibleItemPosition, so with any other
        // manager nothing is drawn.
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int pos = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        // Only positions that have an entry in the category list get a header.
        if (pos < 0 || pos >= mDatas.size()) {
            return;
        }
        // Null while no laid-out view exists for that position, in which case this frame draws no
        // header.
        RecyclerView.ViewHolder holder = parent.findViewHolderForLayoutPosition(pos);
        if (holder == null) {
            return;
        }
        View child = holder.itemView;
        String tag = mDatas.get(pos).getTag();
        boolean translated = false;
        // When the next item starts another category and this item's bottom is above the header's
        // bottom, the header is moved up with it, so the next header pushes this one out.
        if (pos + 1 < mDatas.size() && !TextUtils.equals(tag, mDatas.get(pos + 1).getTag())
                && child.getTop() + child.getHeight() < mTitleHeight) {
            c.save();
            translated = true;
            // Shifts by the child's bottom minus the header height: with a 90px header and a child
            // whose bottom is at 60px, the header is drawn 30px higher, so its bottom meets the
            // child's bottom.
            c.translate(0, child.getTop() + child.getHeight() - mTitleHeight);
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int top = parent.getPaddingTop();
        c.drawRect(left, top, right, top + mTitleHeight, mBackgroundPaint);
        String title = mDatas.get(pos).getTitleName();
        if (title != null) {
            Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
            // Centres the text vertically: metrics.top is negative and metrics.bottom positive, so
            // with a height of 90, top -30 and bottom 8, the baseline is (90 - 8 + 30) / 2 = 56px
            // below the strip's top.
            float baseline = top + (mTitleHeight - metrics.bottom - metrics.top) / 2;
            c.drawText(title, left + mTextPadding, baseline, mTextPaint);
        }
        // Restores only when save was called, which keeps save and restore balanced on the shared
        // canvas.
        if (translated) {
            c.restore();
        }
        // Reports only on a change, so scrolling within one category does not call the listener
        // every frame; parseInt needs the tag to be a decimal index, or it throws
        // NumberFormatException.
        if (!TextUtils.equals(tag, currentTag)) {
            currentTag = tag;
            if (mCheckListener != null) {
                mCheckListener.check(Integer.parseInt(tag), false);
            }
        }
    }
}
