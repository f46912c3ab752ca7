/*
 * Shows two tab pages, a content feed and a life-service page, in a ViewPager linked to a
 * TabLayout, plus an upload icon that opens the publish screen. Butterknife binding fills the view
 * fields, and initData then builds the pages and wires the tabs to the pager.
 */
package com.zalvavo.mygx.ui.find;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.ui.base.BaseFragment;
import com.zalvavo.mygx.ui.find.activity.PublishDynamicActivity;
import com.zalvavo.mygx.ui.find.fragment.FindContentFragment;
import com.zalvavo.mygx.ui.find.fragment.LifeServiceFragment;

import java.util.ArrayList;
import java.util.List;

import mygx.zalvavo.com.baselibarary.ui.adapter.ViewPagerAdapter;

public class FindFragment extends BaseFragment {
    @BindView(R.id.iv_life_upload)
    ImageView ivLifeUpload;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    /**
     * Tab titles are matched by index to the fragments added in initData, so both must stay in the
     * same order and count.
     */
    String[] titles = {"发现", "生活服务"};
    private List<Fragment> fragments = new ArrayList<>();


    @Override
    protected void initTitle() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    protected void initData() {
        // fragments is a field, so each call to initData appends two more pages to the same list.
        fragments.add(new FindContentFragment());
        fragments.add(new LifeServiceFragment());
        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), titles, fragments);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @OnClick(R.id.iv_life_upload)
    public void onViewClicked() {
        jumpAct(PublishDynamicActivity.class);
    }
}
