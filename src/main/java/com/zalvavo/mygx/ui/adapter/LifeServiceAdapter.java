/*
 * Shows life-service entries in a list: each row inflates item_lifeservice, loads the entry's icon
 * URL into the image view through ImageLoader and puts the entry's name in the title text.
 */
package com.zalvavo.mygx.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.LifeServiceBean;
import com.zalvavo.mygx.common.util.ImageLoader;

public class LifeServiceAdapter extends BaseQuickAdapter<LifeServiceBean, BaseViewHolder> {

    public LifeServiceAdapter() {
        // Every row uses this single layout, which is passed to BaseQuickAdapter.
        super(R.layout.item_lifeservice);
    }

    @Override
    protected void convert(BaseViewHolder helper, LifeServiceBean item) {
        ImageLoader.loadImage((ImageView) helper.getView(R.id.iv_itemlifeservie_icon), item.getIcon());
        helper.setText(R.id.tv_itemlifeservice_title, item.getName());
    }
}
