/*
 * Backs a ViewPager with a fixed list of fragments and a parallel list of tab titles.
 */
package com.zalvavo.mygx.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Fragment pages with one tab title each; the title at index i belongs to the fragment at index i.
 */
public class CommodityDetailsPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments;
    private List<String> mTitles;

    /**
     * titles must be at least as long as fragments. The page count comes from fragments alone, so
     * a shorter titles list throws when a tab asks for its title.
     */
    public CommodityDetailsPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.mFragments = fragments;
        this.mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
