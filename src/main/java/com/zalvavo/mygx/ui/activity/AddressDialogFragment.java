/*
 * Shows a dialog at the bottom of the screen where the user picks an address in three levels
 * (province, city, county), one page each, in a ViewPager joined to tabs. Each level's fragment
 * reports the picked name and id through a callback. The callback stores them in the static
 * tabTitle and tabId arrays, clears the deeper levels, adds the next page to fragmentList and
 * moves to it. Moving to a page makes that page reload using the id picked one level up. When a
 * county is picked, the three names and ids are sent to the AddressDialogFramentData listener and
 * the dialog closes.
 */
package com.zalvavo.mygx.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.ui.adapter.AddressFragmentAdapter;
import com.zalvavo.mygx.ui.fragment.CityFragment;
import com.zalvavo.mygx.ui.fragment.CountyFragment;
import com.zalvavo.mygx.ui.fragment.ProvinceFragment;

import java.util.ArrayList;
import java.util.List;

public class AddressDialogFragment extends DialogFragment {
    /**
     * Static, so one copy is shared by every instance and outlives a dismissed dialog, which is
     * why each close path resets it by hand. Indexes 0, 1 and 2 hold the province, city and county
     * labels, and "请选择" marks the level that is waiting for a pick.
     */
    public static final String[] tabTitle = {"请选择","",""};
    /**
     * Holds the ids that match tabTitle by index, where 0 means nothing has been picked at that
     * level.
     */
    public static final int[] tabId = {0,0,0};
    /**
     * Filled only at the moment a county is picked, passed to the listener together with paraid,
     * and then cleared.
     */
    public List<String> title = new ArrayList<>();
    public List<Integer> paraid = new ArrayList<>();

    private TabLayout tab;
    private ViewPager viewPager;
    private ImageView imageView;

    private AddressFragmentAdapter mAdapter;

    private ProvinceFragment provinceFragment;
    private CityFragment cityFragment;
    private CountyFragment countyFragment;


    /**
     * Holds the pages the pager shows. It starts with only the province page, and the city and
     * county pages are added as picks are made.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    private AddressDialogFramentData addressDialogFramentData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_address, container);
        // Must run before initView, because the adapter is built from fragmentList, which this
        // call seeds with the province page.
        initFragment();
        initView(view);
        // Works here because DialogFragment sets the dialog's content only after onCreateView
        // returns, and a window feature must be requested before content is added.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return view;
    }

    private void initView(View view) {
        tab = (TabLayout) view.findViewById(R.id.tl_dialog_address);
        imageView = (ImageView) view.findViewById(R.id.template_dialog_address_cancel);
        viewPager = (ViewPager) view.findViewById(R.id.vp_address);
        // A limit of 3 keeps all three level pages alive, so swiping back to an earlier level does
        // not recreate it.
        viewPager.setOffscreenPageLimit(3);

        mAdapter = new AddressFragmentAdapter(getChildFragmentManager(),fragmentList);
        viewPager.setAdapter(mAdapter);

        tab.setupWithViewPager(viewPager);
        tab.setTabMode(TabLayout.MODE_SCROLLABLE);

        // The close button drops any half-built result and puts the static arrays back in their
        // first state, so the next opening starts again at province.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                title.clear();
                paraid.clear();
                getDialog().cancel();
                getDialog().dismiss();
                tabTitle[0] = "请选择";
                tabTitle[1] = "";
                tabTitle[2] = "";

                tabId[0] = 0;
                tabId[1] = 0;
                tabId[2] = 0;
            }
        });

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 1 reloads cities for the chosen province and page 2 reloads counties for
                // the chosen city. For example, picking province id 5 and then arriving on page 1
                // calls cityFragment.updateDate(5).
                switch (position) {
                    case 0:
                        provinceFragment.setTag(tabTitle[0]);
                        break;
                    case 1:
                        cityFragment.updateDate(tabId[0]);
                        cityFragment.setTag(tabTitle[1]);
                        break;
                    case 2:
                        countyFragment.updateDate(tabId[1]);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }



    private void initFragment() {
        provinceFragment = new ProvinceFragment();
        cityFragment = new CityFragment();
        countyFragment = new CountyFragment();

        fragmentList.add(provinceFragment);

        // Picking province "A" with id 5 gives tabTitle ["A","请选择",""] and tabId [5,0,0]. The city
        // page is added once, and the county page is removed because its data belongs to the
        // province picked before.
        provinceFragment.setTabLayoutTitle(new ProvinceFragment.TabLayoutTitle() {
            @Override
            public void setTitle(String title,int titleId) {
                tabTitle[0] = title;
                tabTitle[1] = "请选择";
                tabTitle[2] = "";

                tabId[0] = titleId;
                tabId[1] = 0;
                tabId[2] = 0;

                if (!fragmentList.contains(cityFragment)) {
                    fragmentList.add(cityFragment);
                }
                fragmentList.remove(countyFragment);

                mAdapter.notifyDataSetChanged();
                // Setting the page fires onPageSelected(1), which loads the cities for tabId[0].
                viewPager.setCurrentItem(1);

            }
        });

        // A city pick stores the city, marks the county level as waiting, adds the county page if
        // it is missing and jumps there, and that jump loads the counties through
        // onPageSelected(2).
        cityFragment.setTabLayoutTitle(new CityFragment.TabLayoutTitle() {
            @Override
            public void setTitle(String title,int titleId) {
                tabTitle[1] = title;
                tabTitle[2] = "请选择";

                tabId[1] = titleId;

                if (!fragmentList.contains(countyFragment)) {
                    fragmentList.add(countyFragment);
                }
                mAdapter.notifyDataSetChanged();
                viewPager.setCurrentItem(2);
            }
        });

        countyFragment.setTabLayoutTitle(new CountyFragment.TabLayoutTitle() {
            @Override
            public void setTitle(String name,int titleId) {
                tabTitle[2] = name;

                tabId[2] = titleId;
                // Names and ids are added in province, city, county order, so index i of title and
                // index i of paraid describe the same level.
                title.add(tabTitle[0]);
                title.add(tabTitle[1]);
                title.add(tabTitle[2]);
                paraid.add(tabId[0]);
                paraid.add(tabId[1]);
                paraid.add(tabId[2]);

                // The listener gets the same list objects that are cleared a few lines below, so
                // it must copy them if it keeps them. setAddressDialogFramentData has to be called
                // before a county is picked.
                addressDialogFramentData.getAddressData(title,paraid);
                getDialog().cancel();
                getDialog().dismiss();
                tabTitle[0] = "请选择";
                tabTitle[1] = "";
                tabTitle[2] = "";
                title.clear();
                paraid.clear();

            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sets the window to full screen width and two thirds of the screen height, anchored at
        // the bottom. For example, a 1080x1920 screen gives a 1080x1280 layout.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;

        int height = dm.heightPixels;
        getDialog().getWindow().setLayout(width, height*2/3);

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));

        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        // MATCH_PARENT replaces the pixel width that setLayout set just above.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(layoutParams);
    }

    /**
     * Returns the list's toString form, such as "[A, B, C]", or "[]" when title is empty.
     */
    public String getDataListTitlte(){
        return title.toString();
    }

    public void setAddressDialogFramentData(AddressDialogFramentData addressDialogFramentData){
        this.addressDialogFramentData = addressDialogFramentData;
    }

    public interface AddressDialogFramentData {
        void getAddressData(List<String> address, List<Integer> id);
    }

}
