/*
 * Lists recommended goods with name, price and thumbnail. The store name view is registered for
 * the adapter's child click callback, so taps on it go to the item child click listener.
 */
package com.zalvavo.mygx.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.RecommendGoodsBean;
import com.zalvavo.mygx.common.util.ImageLoader;

public class RecommendGoodsAdapter extends BaseQuickAdapter<RecommendGoodsBean.ListsBean,BaseViewHolder> {
    public RecommendGoodsAdapter() {
        super(R.layout.item_goods_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendGoodsBean.ListsBean item) {
        helper.setText(R.id.tv_item_goods_search_title,item.getGoods_name())
                .setText(R.id.tv_item_goods_search_price,item.getShop_price())
                .addOnClickListener(R.id.tv_item_goods_search_storename);
        ImageLoader.loadImage((ImageView) helper.getView(R.id.iv_item_goods_search_icon),item.getGoods_thumb());
    }
}
