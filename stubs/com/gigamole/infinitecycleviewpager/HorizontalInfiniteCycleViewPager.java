/*
 * Stand-in for gigamole's HorizontalInfiniteCycleViewPager (the library is not served for the
 * support library): a ViewPager, used in layouts by class name, that pages round and round through
 * the pages of the adapter it is given. setAdapter wraps the adapter so that, with two or more
 * pages, swiping past the last page shows the first again (and back from the first shows the
 * last); it starts on the adapter's first page. getRealItem() is the adapter's index of the page
 * shown (onPageSelected reports the pager's own looping index).
 */
package com.gigamole.infinitecycleviewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class HorizontalInfiniteCycleViewPager extends ViewPager {

    /** How many times the pages are repeated to each side of the start page. */
    private static final int HALF_CYCLES = 500;

    private PagerAdapter mRealAdapter;

    public HorizontalInfiniteCycleViewPager(Context context) {
        super(context);
    }

    public HorizontalInfiniteCycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        mRealAdapter = adapter;
        if (adapter == null) {
            super.setAdapter(null);
            return;
        }
        super.setAdapter(new CycleAdapter(adapter));
        int count = adapter.getCount();
        if (count > 1) {
            setCurrentItem(count * HALF_CYCLES, false);
        }
    }

    /**
     * The adapter's index of the page shown (0 when there are no pages).
     */
    public int getRealItem() {
        if (mRealAdapter == null || mRealAdapter.getCount() == 0) {
            return 0;
        }
        return getCurrentItem() % mRealAdapter.getCount();
    }

    /**
     * Shows the real adapter's pages over and over: pager position p is real page p % count.
     */
    private static class CycleAdapter extends PagerAdapter {
        private final PagerAdapter real;

        CycleAdapter(PagerAdapter real) {
            this.real = real;
        }

        @Override
        public int getCount() {
            int count = real.getCount();
            return count > 1 ? count * HALF_CYCLES * 2 : count;
        }

        private int toReal(int position) {
            return position % real.getCount();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return real.isViewFromObject(view, object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return real.instantiateItem(container, toReal(position));
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            real.destroyItem(container, toReal(position), object);
        }

        @Override
        public void startUpdate(ViewGroup container) {
            real.startUpdate(container);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            real.setPrimaryItem(container, toReal(position), object);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            real.finishUpdate(container);
        }

        @Override
        public float getPageWidth(int position) {
            return real.getPageWidth(toReal(position));
        }
    }
}
