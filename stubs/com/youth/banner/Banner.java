/*
 * Stand-in for the banner library's Banner (com.youth.banner.Banner; library not served): a view,
 * used in layouts by class name, that shows one page per entry of setImages(...) in a ViewPager.
 * Each page is an ImageView made and filled by the ImageLoader given to setImageLoader
 * (createImageView / displayImage(context, path, imageView)). start() builds the pages; with more
 * than one page it turns to the next page every setDelayTime(...) ms (from the first after the
 * last) while attached. Clicking a page calls OnBannerListener.OnBannerClick(position).
 * setBannerStyle(BannerConfig.NUM_INDICATOR) shows "page/count" in the bottom right corner.
 */
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    private final ViewPager mViewPager;
    private final TextView mNumIndicator;

    private final List<Object> mImageUrls = new ArrayList<>();
    private ImageLoader mImageLoader;
    private OnBannerListener mListener;
    private int mDelayTime = 2000;
    /**
     * The default 0 shows no indicator, while the library's banner defaults to its circle
     * indicator, a dot per page, which this stub never draws.
     */
    private int mBannerStyle = 0;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mPlaying = false;

    /**
     * Turning goes on while a finger is on the pager, where the library's banner stops on touch
     * down and starts again when the touch ends.
     */
    private final Runnable mTurnPage = new Runnable() {
        @Override
        public void run() {
            int count = mImageUrls.size();
            if (count > 1) {
                // From the last page this scrolls back to page 0 across all the others, where the
                // library's banner loops on as if the first page followed the last.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count, true);
                mHandler.postDelayed(this, mDelayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mNumIndicator = new TextView(context);
        mNumIndicator.setTextColor(Color.WHITE);
        mNumIndicator.setBackgroundColor(0x66000000);
        int pad = (int) (4 * context.getResources().getDisplayMetrics().density);
        mNumIndicator.setPadding(pad * 2, pad, pad * 2, pad);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END);
        indicatorParams.setMargins(pad * 2, pad * 2, pad * 2, pad * 2);
        mNumIndicator.setVisibility(GONE);
        addView(mNumIndicator, indicatorParams);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    public Banner setImages(List<?> imageUrls) {
        mImageUrls.clear();
        if (imageUrls != null) {
            mImageUrls.addAll(imageUrls);
        }
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        mBannerStyle = bannerStyle;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Builds the pages from the images and the loader set so far, shows the first page and starts
     * turning the pages.
     */
    public Banner start() {
        stopAutoPlay();
        mViewPager.setAdapter(new BannerPagerAdapter(new ArrayList<>(mImageUrls)));
        mViewPager.setCurrentItem(0, false);
        updateIndicator(0);
        mPlaying = true;
        startAutoPlay();
        return this;
    }

    private void updateIndicator(int position) {
        int count = mImageUrls.size();
        if (mBannerStyle == BannerConfig.NUM_INDICATOR && count > 0) {
            mNumIndicator.setText((position + 1) + "/" + count);
            mNumIndicator.setVisibility(VISIBLE);
        } else {
            mNumIndicator.setVisibility(GONE);
        }
    }

    private void startAutoPlay() {
        mHandler.removeCallbacks(mTurnPage);
        if (mPlaying && mImageUrls.size() > 1 && isAttachedToWindow()) {
            mHandler.postDelayed(mTurnPage, mDelayTime);
        }
    }

    private void stopAutoPlay() {
        mHandler.removeCallbacks(mTurnPage);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private class BannerPagerAdapter extends PagerAdapter {
        private final List<Object> images;

        BannerPagerAdapter(List<Object> images) {
            this.images = images;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView imageView = mImageLoader != null ? mImageLoader.createImageView(getContext()) : new ImageView(getContext());
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (mImageLoader != null) {
                mImageLoader.displayImage(getContext(), images.get(position), imageView);
            }
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.OnBannerClick(position);
                    }
                }
            });
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
