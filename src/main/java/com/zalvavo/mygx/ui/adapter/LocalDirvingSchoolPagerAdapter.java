/*
 * Pages through a coach list inside a ViewPager: each page inflates view_pager_localdriving and
 * fills it with one coach's body image, age, home city, height and coach number. The inflated view
 * is itself the key object handed back to the pager, so instantiateItem, isViewFromObject and
 * destroyItem all work on that same view.
 */
package com.zalvavo.mygx.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.CoachsListsBean;
import com.zalvavo.mygx.common.util.ImageLoader;

import java.util.List;

public class LocalDirvingSchoolPagerAdapter extends PagerAdapter {
    private List<CoachsListsBean.ListsBean> mList;
    private Context mContext;

    public LocalDirvingSchoolPagerAdapter(List<CoachsListsBean.ListsBean> list, Context context) {
        mList = list;
        mContext = context;
    }

    @Override
    public int getCount() {
        // The page count is the list size, read on each call from the list held by reference.
        return mList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The layout is inflated with attachToRoot false and then added with container.addView, so
        // the page is attached exactly once.
        View localview = LayoutInflater.from(mContext).inflate(R.layout.view_pager_localdriving, container, false);
        ImageView iv_view_pager_localdriving = localview.findViewById(R.id.iv_view_pager_localdriving);
        TextView tv_local_driving_school_age = localview.findViewById(R.id.tv_local_driving_school_age);
        TextView tv_local_driving_school_address = localview.findViewById(R.id.tv_local_driving_school_address);
        TextView tv_local_driving_school_height = localview.findViewById(R.id.tv_local_driving_school_height);
        TextView tv_local_driving_school_number = localview.findViewById(R.id.tv_local_driving_school_number);
        ImageLoader.loadImage(iv_view_pager_localdriving, mList.get(position).getBody_img());
        // Appending "" turns the value into a String, so setText shows it as text; height gets a
        // "cm" suffix instead, e.g. 175 becomes "175cm".
        tv_local_driving_school_age.setText(mList.get(position).getAge() + "");
        tv_local_driving_school_address.setText(mList.get(position).getHome_city());
        tv_local_driving_school_height.setText(mList.get(position).getHeight() + "cm");
        tv_local_driving_school_number.setText(mList.get(position).getCoach_sn() + "");
        container.addView(localview);
        return localview;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
