/*
 * Binds a list whose type-1 rows hold a looping pager of technicians plus text fields describing
 * whichever technician is on screen. Each bind builds a new CarMaintenancePagerAdapter over the
 * row's technician list, fills the texts for the current page and tags the evaluate button with
 * that technician's id. A page change refills the same texts, moves the tag and passes the new
 * technician's id and number to onEvaOnItemClickListener. setEvaCount writes into the evaluation
 * counter saved by the most recent bind, so it only works after a type-1 row has been bound.
 */
package com.zalvavo.mygx.ui.adapter;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.LocalDrivingSchoolMultiItem;
import com.zalvavo.mygx.bean.TechniciansListsBean;
import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;

import java.util.List;

/**
 * 车辆保养
 */
public class CarMaintenanceAdaper extends BaseMultiItemQuickAdapter<LocalDrivingSchoolMultiItem, BaseViewHolder> {
    /**
     * Pager adapter of the most recently bound row; it is replaced on every bind.
     */
    private CarMaintenancePagerAdapter mAdapter;
    private onEvaOnItemClickListener mOnEvaOnItemClickListener;
    /**
     * Counter view from the last bound type-1 row; it is null until the first bind, so calling
     * setEvaCount earlier throws.
     */
    private TextView                  tv_total;


    public CarMaintenanceAdaper(List<LocalDrivingSchoolMultiItem> data) {
        super(data);
        addItemType(1, R.layout.item_car_maintenance);
    }


    @Override
    protected void convert(BaseViewHolder helper, LocalDrivingSchoolMultiItem item) {
        // Only type 1 is registered in the constructor, so rows of any other type get no view code
        // here.
        if (helper.getItemViewType() == 1) {
            HorizontalInfiniteCycleViewPager viewPager = helper.getView(R.id.view_pager);
            viewPager.setOffscreenPageLimit(2);
            // The row's bean is cast to a technician list without a check; a type-1 row carrying
            // anything else fails with a ClassCastException.
            mAdapter = new CarMaintenancePagerAdapter((List<TechniciansListsBean.ListsBean>) item.getBean(), mContext);
            viewPager.setAdapter(mAdapter);

            final List<TechniciansListsBean.ListsBean> bean = (List<TechniciansListsBean.ListsBean>) item.getBean();
            // getRealItem gives the list index of the shown page; an empty list makes each get
            // throw. The id is stored as a String tag so the child-click handler can read which
            // technician's evaluations to open.
            helper.setText(R.id.tv_item_car_maintenance_character, bean.get(viewPager.getRealItem()).getCharacter())
                    .setText(R.id.tv_item_car_maintenance_resume, bean.get(viewPager.getRealItem()).getResume())
                    .setText(R.id.tv_item_car_maintenance_proposal, bean.get(viewPager.getRealItem()).getTip())
                    .setText(R.id.tv_item_car_maintenance_slogan, bean.get(viewPager.getRealItem()).getSlogan())
                    .addOnClickListener(R.id.tv_item_car_maintenance_evaluates)
                    .setTag(R.id.tv_item_car_maintenance_evaluates, bean.get(viewPager.getRealItem()).getId() + "");

            // Kept in a field so setEvaCount can update it later without holding the view holder.
            tv_total = helper.getView(R.id.tv_item_car_maintenance_evaluate);

            // The listener from an earlier bind of this pager is removed first, so callbacks do
            // not stack.
            Object oldListener = viewPager.getTag(R.id.view_pager);
            if (oldListener instanceof ViewPager.OnPageChangeListener) {
                viewPager.removeOnPageChangeListener((ViewPager.OnPageChangeListener) oldListener);
            }
            ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // The pager's own index is read rather than the position argument, so the
                    // texts follow the technician actually shown in the looping pager.
                    helper.setText(R.id.tv_item_car_maintenance_character, bean.get(viewPager.getRealItem()).getCharacter())
                            .setText(R.id.tv_item_car_maintenance_resume, bean.get(viewPager.getRealItem()).getResume())
                            .setText(R.id.tv_item_car_maintenance_proposal, bean.get(viewPager.getRealItem()).getTip())
                            .setText(R.id.tv_item_car_maintenance_slogan, bean.get(viewPager.getRealItem()).getSlogan())
                            .setTag(R.id.tv_item_car_maintenance_evaluates, bean.get(viewPager.getRealItem()).getId() + "");

                    // The caller learns about each newly shown technician here and can fetch its
                    // evaluations; it does not fire on the first bind.
                    if (mOnEvaOnItemClickListener != null) {
                        mOnEvaOnItemClickListener.onItemListener(bean.get(viewPager.getRealItem()).getId(), bean.get(viewPager.getRealItem()).getTechnician_sn());
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };
            viewPager.setTag(R.id.view_pager, pageListener);
            viewPager.addOnPageChangeListener(pageListener);
        }
    }

    public void setOnEvaOnItemClickListener(onEvaOnItemClickListener onEvaOnItemClickListener) {
        mOnEvaOnItemClickListener = onEvaOnItemClickListener;
    }

    /**
     * 切换页面时回调当前技师的 id 和编号
     */
    public interface onEvaOnItemClickListener {
        void onItemListener(int id, String technician_sn);
    }

    /**
     * Writes "用户评价(total)", so a total of 12 shows "用户评价(12)".
     */
    public void setEvaCount(int total) {
        tv_total.setText("用户评价(" + total + ")");
    }
}
