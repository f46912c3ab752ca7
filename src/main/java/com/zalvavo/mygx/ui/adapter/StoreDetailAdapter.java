/*
 * Renders a store's goods as cards with thumbnail, name, sales count, discounted price and
 * struck-through market price. Tapping a card opens the goods detail screen for that item's id.
 */
package com.zalvavo.mygx.ui.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.StoreDetailBean;
import com.zalvavo.mygx.common.util.ImageLoader;
import com.zalvavo.mygx.ui.activity.CommodityDetailsActivity;

/**
 * 店铺动态Adapter
 */

public class StoreDetailAdapter extends BaseQuickAdapter<StoreDetailBean.ListsBean, BaseViewHolder> {

    public StoreDetailAdapter() {
        super(R.layout.item_shopdetail_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, final StoreDetailBean.ListsBean item) {
        // Builds the price text with a currency sign in front, e.g. a price of 12.50 gives a
        // 6-character string.
        SpannableString priceStyle = new SpannableString("￥" + item.getShop_price());
        // The span covers index 0 to 1, so only the currency sign is drawn at 80% size.
        priceStyle.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        final ImageView ivIcon = helper.getView(R.id.iv_itemshopdetail_icon);
        ImageLoader.loadImage(ivIcon, item.getGoods_thumb());
        // The click registered on the goods layout goes to whatever item-child-click listener the
        // host sets on this adapter.
        helper.setText(R.id.tv_itemshopdetail_title, item.getGoods_name())
                .setText(R.id.tv_itemshopdetail_salesvolume, "销量 " + item.getSales_total())
                .setText(R.id.tv_itemshopdetail_price, priceStyle)
                .setText(R.id.tv_itemshopdetail_markprice, TextUtils.equals(item.getMarket_price(), "0.00") ? "" : "¥ " + item.getMarket_price())
                .addOnClickListener(R.id.llyt_itemshopdetail_goods);
        TextView tvMarkprice = helper.getView(R.id.tv_itemshopdetail_markprice);
        tvMarkprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线

        //设置图片宽高相等
        ivIcon.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = ivIcon.getLayoutParams();
                // Run through post so it happens after layout, when the measured width is known;
                // the height is then set to that width to give a square image.
                layoutParams.height = ivIcon.getMeasuredWidth();
                ivIcon.setLayoutParams(layoutParams);
            }
        });


        // The whole row starts CommodityDetailsActivity with the item's id under the extra
        // "good_id".
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommodityDetailsActivity.class);
                intent.putExtra("good_id", item.getId());
                mContext.startActivity(intent);
            }
        });
    }
}
