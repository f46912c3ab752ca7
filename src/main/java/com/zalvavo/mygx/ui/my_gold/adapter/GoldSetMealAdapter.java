/*
 * Lists recharge packages with one highlighted position, which gets white text on a red
 * background. Every other row gets gray text in a gray frame. The choice is a single position
 * field that the screen sets through setSelectPosition, after which every row is redrawn against
 * it.
 */
package com.zalvavo.mygx.ui.my_gold.adapter;

import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.MyGoldBean;

public class GoldSetMealAdapter extends BaseQuickAdapter<MyGoldBean.ChargepackBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first row shows as selected before the user picks one.
     */
    private int mSelectPosition = 0;

    public void setSelectPosition(int selectPosition) {
        mSelectPosition = selectPosition;
        // Rebinds every row so that both the previously selected row and the new one redraw.
        notifyDataSetChanged();
    }

    public GoldSetMealAdapter() {
        super(R.layout.item_gold_set_meal);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyGoldBean.ChargepackBean item) {
        helper.setText(R.id.tv_item_gold_set_meal_title, item.getName())
                .setText(R.id.tv_item_gold_set_meal_desc, item.getDesc());
        // Both outcomes set a color on every bind because holders are recycled, and the match uses
        // the layout position, so callers must pass positions in that same numbering; after
        // setSelectPosition(2) only the row at position 2 is white.
        helper.setTextColor(R.id.tv_item_gold_set_meal_title, ContextCompat.getColor(mContext, helper.getLayoutPosition() == mSelectPosition ? R.color.white : R.color.text_gray_color));
        helper.setTextColor(R.id.tv_item_gold_set_meal_desc, ContextCompat.getColor(mContext, helper.getLayoutPosition() == mSelectPosition ? R.color.white : R.color.text_gray_color));
        helper.setBackgroundRes(R.id.llyt_bg, helper.getLayoutPosition() == mSelectPosition ? R.drawable.shape_bg_red : R.drawable.shape_bg_gray_frame);
    }
}
