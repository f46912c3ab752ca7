/*
 * Shows each entry's licence type text in one row of the item_site layout, the only field this
 * adapter binds.
 */
package com.zalvavo.mygx.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.CoachsClassesBean;

public class DriverTypeAdaper extends BaseQuickAdapter<CoachsClassesBean.ListsBean,BaseViewHolder>{

    public DriverTypeAdaper() {
        super(R.layout.item_site);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoachsClassesBean.ListsBean item) {
        helper.setText(R.id.tv_item_site_name,item.getLicense_type());
    }
}
