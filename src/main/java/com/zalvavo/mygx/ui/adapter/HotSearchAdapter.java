/*
 * Shows each hot-search keyword string as the text of one item_hot_search row.
 */
package com.zalvavo.mygx.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;

public class HotSearchAdapter extends BaseQuickAdapter<String,BaseViewHolder>{
    public HotSearchAdapter() {
        super(R.layout.item_hot_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The item is the whole keyword; nothing else is bound.
        helper.setText(R.id.tv_item_hot_search,item);
    }
}
