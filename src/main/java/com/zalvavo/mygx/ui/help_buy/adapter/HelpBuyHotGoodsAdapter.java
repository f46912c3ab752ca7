/*
 * Fills each row of the hot-goods list with the item's name, price, popularity count and picture.
 * It also registers the row's next button as a child click target, so a click on it reaches
 * whatever child-click listener the list's owner has set on this adapter.
 */
package com.zalvavo.mygx.ui.help_buy.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.HelpBuyHotGoodsBean;
import com.zalvavo.mygx.common.util.ImageLoader;

public class HelpBuyHotGoodsAdapter extends BaseQuickAdapter<HelpBuyHotGoodsBean.ListsBean, BaseViewHolder> {

    public HelpBuyHotGoodsAdapter() {
        super(R.layout.item_help_buy_hot);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpBuyHotGoodsBean.ListsBean item) {
        // The price gets a "¥ " prefix and the count a "热度: " prefix, so a price of 12.5 and a
        // count of 30 show as "¥ 12.5" and "热度: 30".
        helper.setText(R.id.tv_help_buy_hot_title, item.getItem_name())
                .setText(R.id.tv_help_buy_hot_price, "¥ " + item.getItem_price())
                .setText(R.id.tv_help_buy_hot_num, "热度: " + item.getScount())
                .addOnClickListener(R.id.btn_help_buy_next);
        //加载图片
        ImageView icon = helper.getView(R.id.iv_help_buy_hot_icon);
        // The picture is loaded from the item's image address through the app's own image loader,
        // after the text is set.
        ImageLoader.loadImage(icon, item.getItem_img());
    }
}
