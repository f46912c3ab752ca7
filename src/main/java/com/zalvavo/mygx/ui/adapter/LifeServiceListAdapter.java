/*
 * Backs a list of plain strings with rows inflated from item_lifeservicelist. Convert writes
 * nothing into the row, so each row shows the layout as inflated.
 */
package com.zalvavo.mygx.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;

public class LifeServiceListAdapter extends BaseQuickAdapter<String,BaseViewHolder>{
    public LifeServiceListAdapter() {
        super(R.layout.item_lifeservicelist);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
