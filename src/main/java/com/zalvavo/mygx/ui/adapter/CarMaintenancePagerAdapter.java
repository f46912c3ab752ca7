/*
 * Supplies the pages of the technician pager, one inflated card per list entry showing body image,
 * age, home city, height and number. Each page view is itself used as the key object, which is why
 * it is added in instantiateItem and removed in destroyItem.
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
import com.zalvavo.mygx.bean.TechniciansListsBean;
import com.zalvavo.mygx.common.util.ImageLoader;

import java.util.List;

public class CarMaintenancePagerAdapter extends PagerAdapter {

    private List<TechniciansListsBean.ListsBean> mList;
    private Context mContext;

    public CarMaintenancePagerAdapter(List<TechniciansListsBean.ListsBean> list, Context context) {
        mList = list;
        mContext = context;
    }

    @Override
    public int getCount() {
        // Page count is the list size; the list is held as given, so later changes to it need
        // notifyDataSetChanged and a null list throws here.
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the page view itself as the key.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Inflated without attaching, because the view is added to the container explicitly below.
        View mView = LayoutInflater.from(mContext).inflate(R.layout.view_pager_localdriving, container, false);
        ImageView pagerImageView = (ImageView) mView.findViewById(R.id.iv_view_pager_localdriving);
        TextView tv_local_driving_school_age = (TextView) mView.findViewById(R.id.tv_local_driving_school_age);
        TextView tv_local_driving_school_address = (TextView) mView.findViewById(R.id.tv_local_driving_school_address);
        TextView tv_local_driving_school_height = (TextView) mView.findViewById(R.id.tv_local_driving_school_height);
        TextView tv_local_driving_school_number = (TextView) mView.findViewById(R.id.tv_local_driving_school_number);

        ImageLoader.loadImage(pagerImageView, mList.get(position).getBody_img());
        tv_local_driving_school_age.setText(mList.get(position).getAge() + "");
        tv_local_driving_school_address.setText(mList.get(position).getHome_city());
        // Height is shown with a unit suffix, so 170 becomes "170cm"; age and number are turned
        // into text by appending an empty string.
        tv_local_driving_school_height.setText(mList.get(position).getHeight() + "cm");
        tv_local_driving_school_number.setText(mList.get(position).getTechnician_sn() + "");

        // The page must be added to the container before it is returned, otherwise the pager has
        // nothing to display for that position.
        container.addView(mView);

        return mView;
    }
}
