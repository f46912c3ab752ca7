/*
 * Lists a goods item's attributes as name and value pairs, one item_dialog_list row per attribute,
 * with the name in the title view and the value beside it.
 */
package com.zalvavo.mygx.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.GoodInfoBean;

public class ParameAdapter extends BaseQuickAdapter<GoodInfoBean.AttributeBean,BaseViewHolder> {
    public ParameAdapter() {
        super(R.layout.item_dialog_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodInfoBean.AttributeBean item) {
        helper.setText(R.id.tv_item_dialog_list_title,item.getAttr_name());
        helper.setText(R.id.tv_item_dialog_list_values,item.getAttr_value());
    }
}
