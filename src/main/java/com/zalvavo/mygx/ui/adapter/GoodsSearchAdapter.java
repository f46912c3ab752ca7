/*
 * Binds each search result as a card with name, store name, price, sales count and a square
 * thumbnail. The store name is registered as a child click target, so the host's item-child click
 * listener can tell it apart from a tap on the card.
 */
package com.zalvavo.mygx.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.GoodsSearchBean;

public class GoodsSearchAdapter extends BaseQuickAdapter<GoodsSearchBean.ListsBean,BaseViewHolder>{
    public GoodsSearchAdapter() {
        super(R.layout.item_goods_search);
    }

    @Override
    protected void convert(final BaseViewHolder helper, GoodsSearchBean.ListsBean item) {
        helper.setText(R.id.tv_item_goods_search_title,item.getGoods_name())// 商品名称
                .setText(R.id.tv_item_goods_search_storename,item.getStore_name())// 店铺名称
                .setText(R.id.tv_item_goods_search_price,item.getShop_price())// 商品价格
                .setText(R.id.tv_item_goods_search_sales,item.getSales_number()+"人付款")// 商品销量
                .addOnClickListener(R.id.tv_item_goods_search_storename); // 添加点击事件

        final ImageView iconView = helper.getView(R.id.iv_item_goods_search_icon);

        // Posted to run after layout; the image height is set to the whole item's measured width,
        // so the thumbnail is square when it spans the item.
        helper.itemView.post(new Runnable() {
            @Override
            public void run() {
                // 获取控件宽度也就是正方形一边的长度
                int width = helper.itemView.getMeasuredWidth();
                // 获取控件的LayoutParams对象
                ViewGroup.LayoutParams params = iconView.getLayoutParams();
                // 设置控件的高度
                params.height = width;
                // 把params设置给控件
                iconView.setLayoutParams(params);
            }
        });

        // 加载图片
        RequestOptions options=new RequestOptions();
        // Glide skips its memory cache for these thumbnails, so each bind loads from the disk
        // cache or the network.
        options.skipMemoryCache(true);
        Glide.with(iconView.getContext()).load(item.getGoods_thumb()).apply(options).into(iconView);

    }

}
