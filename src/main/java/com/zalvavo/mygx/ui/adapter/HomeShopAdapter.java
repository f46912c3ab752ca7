/*
 * Binds a recommended-store card on the home page: logo, name, sales, address, appraisal rating,
 * and two badges shown or hidden from flags.
 */
package com.zalvavo.mygx.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.HomeBean;
import com.zalvavo.mygx.common.util.ImageLoader;
import com.zalvavo.mygx.widgts.RatingBar;

public class HomeShopAdapter extends BaseQuickAdapter<HomeBean.RecstoresBean,BaseViewHolder> {
    public HomeShopAdapter() {super(R.layout.item_home_shop);
    }

    @Override protected void convert(BaseViewHolder helper, HomeBean.RecstoresBean item) {
        // 显示图片
        ImageLoader.loadImage((ImageView) helper.getView(R.id.iv_itemhome_shop_icon),item.getStore_logo());
        helper.setText(R.id.tv_itemhome_shop_title,item.getStore_name())
                .setText(R.id.tv_itemhome_shop_salesvolume,"销量 "+item.getSales_number())
                .setText(R.id.tv_itemhome_shop_address,item.getAddress());

        ((RatingBar) helper.getView(R.id.rb_itemhome_shop)).setmCurrentGrade(item.getAppraise());

        // 自营和金币
        boolean isSelf=item.getIs_self()==1;// 是否自营
        // Each badge is visible only when its flag equals 1; any other value hides it.
        boolean isAllowGold=item.getIs_allow_gold()==1;
        helper.setVisible(R.id.iv_item_home_self,isSelf);
        helper.setVisible(R.id.iv_item_home_gold,isAllowGold);
        ImageView self=helper.getView(R.id.iv_item_home_self);
        ImageView gold=helper.getView(R.id.iv_item_home_gold);
        // Badge icons load from the bean's URLs even when the badge is hidden.
        ImageLoader.loadImage(self,item.getIs_self_icon());
        ImageLoader.loadImage(gold,item.getIs_allow_gold_icon());
    }
}
