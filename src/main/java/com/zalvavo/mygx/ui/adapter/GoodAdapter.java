/*
 * Binds one goods line inside a store on the confirm-order screen, as the nested list of
 * ConfirmOrderAdapter: name, spec, price prefixed with ￥, quantity prefixed with x, and thumbnail.
 */
package com.zalvavo.mygx.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.SettlementBean;
import com.zalvavo.mygx.common.util.ImageLoader;

public class GoodAdapter extends BaseQuickAdapter<SettlementBean.CartlistBean.GoodsBean,BaseViewHolder>{

    public GoodAdapter() {
        super(R.layout.item_good);
    }

    @Override
    protected void convert(BaseViewHolder helper, SettlementBean.CartlistBean.GoodsBean item) {

        // E.g. price 12.5 and number 2 show as ￥12.5 and x2.
        helper.setText(R.id.tv_item_goods_title,item.getGoods_name())// 商品名称
                .setText(R.id.tv_item_goods_spec,item.getSpec_name())// 商品型号
                .setText(R.id.tv_item_goods_price,"￥"+item.getGoods_price())// 价格
                .setText(R.id.tv_item_goods_num,"x"+item.getGoods_number());
        // 商品图片
        ImageLoader.loadImage((ImageView) helper.getView(R.id.iv_item_goods_icon),item.getGoods_thumb());

    }
}
