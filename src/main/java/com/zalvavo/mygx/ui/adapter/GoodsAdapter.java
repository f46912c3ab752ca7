/*
 * Binds one ordered goods line: name, price with a ￥ prefix, quantity with an x prefix, spec name,
 * and thumbnail.
 */
package com.zalvavo.mygx.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.OrderGoodsBean;
import com.zalvavo.mygx.common.util.ImageLoader;

public class GoodsAdapter extends BaseQuickAdapter<OrderGoodsBean,BaseViewHolder> {
    public GoodsAdapter() {super(R.layout.item_oreder_good);
    }

    @Override protected void convert(BaseViewHolder helper, OrderGoodsBean item) {
        // Quantity is shown as x followed by the number, e.g. 3 shows as x3.
        helper.setText(R.id.tv_order_goods_name,item.getGoods_name())
                .setText(R.id.tv_order_goods_price,"￥"+item.getGoods_price())
                .setText(R.id.tv_order_goods_num,"x" + item.getGoods_number())
                .setText(R.id.tv_order_goods_specifications,item.getSpec_name());

        ImageLoader.loadImage((ImageView) helper.getView(R.id.iv_order_goods_img),item.getGoods_thumb());
    }
}
