/*
 * Lists a store's top-level categories, showing the selected one in black with its underline view
 * visible and the rest in grey without it. setSelectPosition moves the highlight.
 */
package com.zalvavo.mygx.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.StoreBean;

public class StoreDetailClassificatonAdapter extends BaseQuickAdapter<StoreBean.CategorysBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first category is highlighted until another is chosen.
     */
    private int mSelectPosition = 0;

    public StoreDetailClassificatonAdapter() {
        super(R.layout.item_shopdetail_classification);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(BaseViewHolder helper, StoreBean.CategorysBean item) {
        helper.setText(R.id.tv_classific_store_title, item.getCat_name());
        // The highlight follows layout position, so it marks whatever item sits at that index.
        if (helper.getLayoutPosition() == mSelectPosition) {
            helper.setTextColor(R.id.tv_classific_store_title, Color.parseColor("#000000"));
            helper.setVisible(R.id.view_line,true);
        } else {
            helper.setTextColor(R.id.tv_classific_store_title, Color.parseColor("#646464"));
            helper.setVisible(R.id.view_line,false);
        }
    }

    /**
     * A full refresh rebinds every row, which clears the old highlight as well as drawing the new
     * one.
     */
    public void setSelectPosition(int position) {
        this.mSelectPosition = position;
        notifyDataSetChanged();
    }

}
