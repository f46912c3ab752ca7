/*
 * Binds each gold transaction entry to an item_gold_detail row: remark, time, type label, icon,
 * type color and a signed amount. The list calls convert on every bind, and the sign of the amount
 * comes from the entry's numeric type.
 */
package com.zalvavo.mygx.ui.my_gold.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.GoldDetailBean;
import com.zalvavo.mygx.common.util.ImageLoader;

public class GoldDetailAdapter extends BaseQuickAdapter<GoldDetailBean.ListsBean, BaseViewHolder> {
    public GoldDetailAdapter() {
        super(R.layout.item_gold_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoldDetailBean.ListsBean item) {
        helper.setText(R.id.tv_item_gold_detail_title, item.getRemark())
                .setText(R.id.tv_item_gold_detail_time, item.getCreate_time())
                .setText(R.id.tv_item_gold_detail_type, item.getType_text());
        ImageLoader.loadImage(((ImageView) helper.getView(R.id.iv_item_gold_detial_icon)), item.getType_icon());
        // Color.parseColor throws IllegalArgumentException when type_color is not a color string
        // it recognises, so a bad value fails the bind of that row.
        helper.setTextColor(R.id.tv_item_gold_detail_type, Color.parseColor(item.getType_color()));
        // Type 1 adds "+", type 2 adds "-" and type 3 shows the amount unchanged; for a gold value
        // of 50 these give "+50", "-50" and "50".
        if (item.getType() == 1) {
            helper.setText(R.id.tv_item_gold_detail_price, "+" + item.getGold());
        } else if (item.getType() == 2) {
            helper.setText(R.id.tv_item_gold_detail_price, "-" + item.getGold());
        } else if (item.getType() == 3) {
            helper.setText(R.id.tv_item_gold_detail_price, item.getGold());
        } else {
            helper.setText(R.id.tv_item_gold_detail_price, "");
        }
    }
}
