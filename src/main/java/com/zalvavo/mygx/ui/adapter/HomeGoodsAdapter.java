/*
 * Binds home-page goods with the same bean and view IDs as the search adapter but its own item
 * layout: name, store, price, sales count and thumbnail.
 */
package com.zalvavo.mygx.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.GoodsSearchBean;
import com.zalvavo.mygx.common.util.ImageLoader;

public class HomeGoodsAdapter extends BaseQuickAdapter<GoodsSearchBean.ListsBean,BaseViewHolder>{

    public HomeGoodsAdapter() {
        super(R.layout.item_home_goods);
    }

    @Override
    protected void convert(final BaseViewHolder helper, GoodsSearchBean.ListsBean item) {
        // The sales label appends text to the count, e.g. 25 becomes 25人付款; the store name is a
        // child click target for the host.
        helper.setText(R.id.tv_item_goods_search_title, item.getGoods_name())// 商品名称
                .setText(R.id.tv_item_goods_search_storename, item.getStore_name())// 店铺名称
                .setText(R.id.tv_item_goods_search_price, item.getShop_price())// 商品价格
                .setText(R.id.tv_item_goods_search_sales, item.getSales_number() + "人付款")// 商品销量
                .addOnClickListener(R.id.tv_item_goods_search_storename); // 添加点击事件

        ImageView imageView=helper.getView(R.id.iv_item_goods_search_icon);


        // 加载图片
        ImageLoader.loadImage(imageView,item.getGoods_thumb());
    }
}
