/*
 * Lists a category's child categories, showing the one at the selected position in black and the
 * rest in grey.
 */
package com.zalvavo.mygx.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.StoreBean;

public class StoreDetailsCategroyAdapter extends BaseQuickAdapter<StoreBean.CategorysBean.ChildrenBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first child category shows as selected until setSelectPosition is
     * called.
     */
    private int mSelectPosition = 0;

    public StoreDetailsCategroyAdapter() {
        super(R.layout.item_store_categroy);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreBean.CategorysBean.ChildrenBean item) {
        helper.setText(R.id.tv_item_store_name, item.getCat_name());
        if (helper.getLayoutPosition() == mSelectPosition) {
            helper.setTextColor(R.id.tv_item_store_name, Color.parseColor("#000000"));
        } else {
            helper.setTextColor(R.id.tv_item_store_name, Color.parseColor("#646464"));
        }
    }

    /**
     * Rebinds every row through notifyDataSetChanged, so both the old and the new selection are
     * redrawn.
     */
    public void setSelectPosition(int position) {
        this.mSelectPosition = position;
        notifyDataSetChanged();
    }
}
