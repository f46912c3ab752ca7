/*
 * Binds store entries to item_my_gold_store cells: logo, name and two badge icons. Each badge is
 * visible only when its flag equals 1. Every logo view is made square once it is laid out, by
 * copying its measured width into its height.
 */
package com.zalvavo.mygx.ui.my_gold.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.MyGoldBean;
import com.zalvavo.mygx.common.util.ImageLoader;

public class MyGoldStoreAdapter extends BaseQuickAdapter<MyGoldBean.StoresBean, BaseViewHolder> {
    public MyGoldStoreAdapter() {
        super(R.layout.item_my_gold_store);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyGoldBean.StoresBean item) {
        final ImageView imageView = ((ImageView) helper.getView(R.id.iv_item_my_gold_icon));
        // Posted so it runs after layout, because the measured width is still 0 before the first
        // pass; a cell measured 180 px wide gets a height of 180 px.
        imageView.post(new Runnable() {
            @Override
            public void run() {
                int measuredWidth = imageView.getMeasuredWidth();
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.height = measuredWidth;
                imageView.setLayoutParams(layoutParams);
            }
        });
        // Loads the logo with the rectangular loader, passing 20 as given.
        ImageLoader.RectangularloadImage(imageView, item.getStore_logo(), 20);
        helper.setText(R.id.tv_item_my_gold_title, item.getStore_name());

        // Any flag value other than 1, including 0, hides the badge, while the icons below are
        // loaded whatever the flags say.
        helper.setVisible(R.id.iv_item_my_gold_self, item.getIs_self() == 1);
        helper.setVisible(R.id.iv_item_my_gold_gold, item.getIs_allow_gold() == 1);
        ImageView self = ((ImageView) helper.getView(R.id.iv_item_my_gold_self));
        ImageView gold = ((ImageView) helper.getView(R.id.iv_item_my_gold_gold));
        ImageLoader.loadImage(self,item.getIs_self_icon());
        ImageLoader.loadImage(gold,item.getIs_allow_gold_icon());
    }
}
