/*
 * Gives the picker's level fragments to a ViewPager and labels each page from the shared tabTitle
 * array.
 */
package com.zalvavo.mygx.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.zalvavo.mygx.ui.activity.AddressDialogFragment;

import java.util.List;

/**
 * Pages of the region picker: province, then city, then county, as AddressDialogFragment adds them
 * to the list. Each tab shows the name chosen on that level (or "请选择") from
 * AddressDialogFragment.tabTitle, so after a pick notifyDataSetChanged refreshes the tabs.
 */
public class AddressFragmentAdapter extends FragmentPagerAdapter {

    /**
     * The caller's own list, kept as given; pages added to it appear after notifyDataSetChanged.
     */
    private List<Fragment> mFragments;

    public AddressFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.mFragments = fragments;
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
        // tabTitle must have an entry for every position in the list, or this throws
        // ArrayIndexOutOfBoundsException.
        return AddressDialogFragment.tabTitle[position];
    }
}
