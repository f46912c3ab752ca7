/*
 * A ScrollView that forwards each scroll-position change to one optional listener, so other code
 * can react to scrolling without subclassing. The listener receives the same new and old offsets
 * that the framework passes to onScrollChanged.
 */
package com.zalvavo.mygx.widgts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {
    private ScrollChanageListener mScrollChanageListener;
    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // No listener exists until the setter runs, and passing null to the setter turns
        // forwarding off again.
        if (mScrollChanageListener!=null){
            mScrollChanageListener.onScroll(l,t,oldl,oldt);
        }
    }

    public void setOnScrollChanageListener(ScrollChanageListener mScrollChanageListener){
        this.mScrollChanageListener=mScrollChanageListener;
    }
    public interface ScrollChanageListener{
        void onScroll(int l, int t, int oldl, int oldt);
    }
}
