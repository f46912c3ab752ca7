/*
 * Renders the local driving school screen as a multi-type list whose type 1 rows hold an
 * infinite-cycle pager of coaches plus texts for the coach in view. Binding such a row builds a
 * pager adapter from the item's bean list, fills the character, requirement and slogan texts and
 * tags the evaluates button with the coach id. It then installs a page listener that repeats that
 * fill on every page change and reports the new coach id. setEvaCount writes into the evaluate
 * label remembered by the last bind.
 */
package com.zalvavo.mygx.ui.adapter;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.CoachsListsBean;
import com.zalvavo.mygx.bean.LocalDrivingSchoolMultiItem;
import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;

import java.util.List;

public class LocalDrivingSchoolAdaper extends BaseMultiItemQuickAdapter<LocalDrivingSchoolMultiItem, BaseViewHolder> {
    /**
     * Replaced on every bind, so it holds the pager adapter of the most recently bound row.
     */
    private LocalDirvingSchoolPagerAdapter mAdapter;
    private onEvaOnItemClickListener mOnEvaOnItemClickListener;
    /**
     * Assigned only in convert, so setEvaCount needs a type 1 row to have been bound first; with
     * several such rows it points at the last one bound.
     */
    private TextView tv_total;

    public interface onEvaOnItemClickListener {
        void onItemListener(int id);
    }

    public void setOnEvaOnItemClickListener(onEvaOnItemClickListener onEvaOnItemClickListener) {
        mOnEvaOnItemClickListener = onEvaOnItemClickListener;
    }

    public LocalDrivingSchoolAdaper(List<LocalDrivingSchoolMultiItem> data) {
        super(data);
        // Only view type 1 is registered, and the switch in convert handles only this type.
        addItemType(1, R.layout.item_local_driving_school_coach);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalDrivingSchoolMultiItem item) {
        switch (helper.getItemViewType()) {
            case 1:
                HorizontalInfiniteCycleViewPager view_pager = helper.getView(R.id.view_pager);
                // Keeps two pages on each side of the current one alive off screen.
                view_pager.setOffscreenPageLimit(2);
                mAdapter = new LocalDirvingSchoolPagerAdapter((List<CoachsListsBean.ListsBean>) item.getBean(), mContext);
                view_pager.setAdapter(mAdapter);
                final List<CoachsListsBean.ListsBean> bean = (List<CoachsListsBean.ListsBean>) item.getBean();
                // getRealItem supplies the index into bean. The coach id is stored as a String tag
                // on the evaluates button, which is also registered for the adapter's child click
                // callback.
                helper.setText(R.id.tv_item_local_driving_school_character, bean.get(view_pager.getRealItem()).getCharacter())
                        .setText(R.id.tv_item_local_driving_school_requirement, bean.get(view_pager.getRealItem()).getDemand())
                        .setText(R.id.tv_item_local_driving_school_swearanoath, bean.get(view_pager.getRealItem()).getSlogan())
                        .addOnClickListener(R.id.tv_item_local_driving_school_evaluates)
                        .setTag(R.id.tv_item_local_driving_school_evaluates, bean.get(view_pager.getRealItem()).getId() + "");
                tv_total = helper.getView(R.id.tv_item_local_driving_school_evaluate);
                // The listener added on the previous bind is removed first, so a rebound row
                // keeps a single listener.
                Object oldListener = view_pager.getTag(R.id.view_pager);
                if (oldListener instanceof ViewPager.OnPageChangeListener) {
                    view_pager.removeOnPageChangeListener((ViewPager.OnPageChangeListener) oldListener);
                }
                ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Refreshes the same texts and tag for the coach now in view, then passes
                        // that coach's int id to the listener when one is set.
                        helper.setText(R.id.tv_item_local_driving_school_character, bean.get(view_pager.getRealItem()).getCharacter())
                                .setText(R.id.tv_item_local_driving_school_requirement, bean.get(view_pager.getRealItem()).getDemand())
                                .setText(R.id.tv_item_local_driving_school_swearanoath, bean.get(view_pager.getRealItem()).getSlogan())
                                .addOnClickListener(R.id.tv_item_local_driving_school_evaluates)
                                .setTag(R.id.tv_item_local_driving_school_evaluates, bean.get(view_pager.getRealItem()).getId() + "");
                        if (mOnEvaOnItemClickListener != null) {
                            mOnEvaOnItemClickListener.onItemListener(bean.get(view_pager.getRealItem()).getId());
                        }

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                };
                // The tag key R.id.view_pager is the same key read back before removal above.
                view_pager.setTag(R.id.view_pager, pageListener);
                view_pager.addOnPageChangeListener(pageListener);
                break;

        }
    }

    public void setEvaCount(int count) {
        // For a count of 12 the label reads 用户评价(12).
        tv_total.setText("用户评价(" + count + ")");
    }
}
