/*
 * Binds each hot-item entry of the help-buy data to one row, showing only its item name in the
 * row's text view.
 */
package com.zalvavo.mygx.ui.help_buy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.HelpBuyBean;

public class HelpBuyHomeHotAdapter extends BaseQuickAdapter<HelpBuyBean.HotItemsBean, BaseViewHolder> {


    public HelpBuyHomeHotAdapter() {
        super(R.layout.item_help_buy_home_hot);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpBuyBean.HotItemsBean item) {
        // Only the name is bound; any other field of the hot item is not shown in this row.
        helper.setText(R.id.tv_help_buy_hot, item.getItem_name());
    }
}
