/*
 * Shows each site entry's place name in an item_site row.
 */
package com.zalvavo.mygx.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.SiteBean;

public class SiteAdaper extends BaseQuickAdapter<SiteBean.ListsBean, BaseViewHolder> {

    public SiteAdaper(){
        super(R.layout.item_site);
    }
    @Override
    protected void convert(BaseViewHolder helper, SiteBean.ListsBean item) {
        helper.setText(R.id.tv_item_site_name,item.getPlace_name());
    }
}
