/*
 * Draws a row of star bitmaps and lets the user set a whole-number grade by touching or dragging
 * across it. The constructor reads two required star images and the count, spacing, starting grade
 * and clickable flag from XML. Measuring and drawing lay the stars out at a stride of bitmap width
 * plus interval, and touch handling inverts that stride to find the grade before asking for a
 * redraw.
 */
package com.zalvavo.mygx.widgts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zalvavo.mygx.R;

/**
 * 评分类,
 * 1:支持展示模式和操作模式
 * 2:星星图片素材自定义
 * 3:星星间隔自定义
 */

public class RatingBar extends View {
    private Bitmap mStarNormalBitmap;
    private Bitmap mStarFocusBitmap;
    private int mGradeNumber = 5;//评分等级数
    private int mInterval = 10;//星星间隔
    private int mCurrentGrade = 0;//当前评分
    private boolean clickable = true;



    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);
        // Indices 0 to 5 are positions in the R.styleable.RatingBar array, so they must follow the
        // order in which its attributes are declared.
        int starNormalResId = mTypedArray.getResourceId(0, 0);
        if (starNormalResId == 0) {
            throw new RuntimeException("请设置属性 starNormal");
        }
        int starFocusResId = mTypedArray.getResourceId(1, 0);
        if (starFocusResId == 0) {
            throw new RuntimeException("请设置属性  starFocus");
        }

        mGradeNumber = mTypedArray.getInt(2, mGradeNumber);
        mInterval = mTypedArray.getInt(3, mInterval);
        mCurrentGrade = mTypedArray.getInt(4, mCurrentGrade);
        clickable = mTypedArray.getBoolean(5, clickable);

        mStarNormalBitmap = BitmapFactory.decodeResource(getResources(), starNormalResId);
        mStarFocusBitmap = BitmapFactory.decodeResource(getResources(), starFocusResId);

        mTypedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Size is taken only from the focused bitmap, so the normal image is expected to share its
        // dimensions; with 5 stars 40 wide and an interval of 10, the width is 5*40 + 5*10 = 250.
        int y = getPaddingTop() + mStarFocusBitmap.getHeight();
        setMeasuredDimension(mStarFocusBitmap.getWidth() * mGradeNumber + (mInterval * mGradeNumber), y);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < mGradeNumber; i++) {
            int x = mInterval * i + i * mStarFocusBitmap.getWidth();
            // A grade of 3 fills stars 0, 1 and 2 with the focused image and draws the rest with
            // the normal one.
            if (mCurrentGrade > i) {
                canvas.drawBitmap(mStarFocusBitmap, x, getPaddingTop(), null);
            } else {
                canvas.drawBitmap(mStarNormalBitmap, x, getPaddingTop(), null);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When not clickable, the event is still consumed, so the grade stays fixed and parent
        // views do not receive the touch.
        if (!clickable) {
            return true;
        }
        int action = event.getAction();
        //按下 = 0,移动 = 2
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // Grade comes from the touch x divided by star width plus interval, plus one for the
            // star being touched.
            float f = event.getX() / (mStarFocusBitmap.getWidth() + mInterval) + 1f;
            // With width 40 and interval 10, x = 75 gives 75/50 + 1 = 2.5, which is kept between 0
            // and the star count and then cut to grade 2.
            if (f < 0) {
                f = 0;
            }
            if (f > mGradeNumber) {
                f = mGradeNumber;
            }
            if (f != mCurrentGrade) {
                // The cast truncates, so touching partway into a star counts that star and the
                // ones before it.
                this.mCurrentGrade = (int) f;
                invalidate();
            } else {
                return true;
            }
        }
        return true;
    }

    public void setmCurrentGrade(int mCurrentGrade) {
        this.mCurrentGrade = mCurrentGrade;
        invalidate();
    }
}
