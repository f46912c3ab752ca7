/*
 * Displays a service detail screen whose only runtime setup is a banner filled with four copies of
 * one local image resource. The return icon closes the activity.
 */
package com.zalvavo.mygx.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.common.util.GlideImageLoader;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.ui.base.BaseActivity;
import com.zalvavo.mygx.widgts.RatingBar;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class LifeServiceDetailActivity extends BaseActivity {


    @BindView(R.id.iv_lifedetail_return)
    ImageView ivLifedetailReturn;
    @BindView(R.id.tv_lifedetail_title)
    TextView tvLifedetailTitle;
    @BindView(R.id.iv_lifedetail_share)
    ImageView ivLifedetailShare;
    @BindView(R.id.banner_lifedetail)
    Banner bannerLifedetail;
    @BindView(R.id.rb_lifedetail)
    RatingBar rbLifedetail;
    @BindView(R.id.tv_lifedetail_address)
    TextView tvLifedetailAddress;
    @BindView(R.id.view_lifedetail)
    View viewLifedetail;

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_life_service_detail;
    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initBanner();
    }

    /**
     * Configures the banner in a fixed order of style, loader and image list, then calls start so
     * that display begins with everything set.
     */
    private void initBanner(){
        // The list holds drawable resource ids rather than URLs, so the Glide loader receives
        // Integer items.
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.banner2);
        list.add(R.mipmap.banner2);
        list.add(R.mipmap.banner2);
        list.add(R.mipmap.banner2);

        //设置样式
        bannerLifedetail.setBannerStyle(2);
        //设置图片加载器
        bannerLifedetail.setImageLoader(new GlideImageLoader());
        //设置图片网址或地址的集合
        bannerLifedetail.setImages(list);
        bannerLifedetail.start();
    }

    /**
     * Only the return icon has a click binding; the share icon and the title are not wired here.
     */
    @OnClick(R.id.iv_lifedetail_return)
    public void onViewClicked() {
        finish();
    }
}
