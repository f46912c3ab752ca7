/*
 * Lists the user's panel entries: each row shows the entry's title, colours it with the colour
 * string the entry carries and loads its icon through ImageLoader.
 */
package com.zalvavo.mygx.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.UserInfoBean;
import com.zalvavo.mygx.common.util.ImageLoader;

public class MyDynamicAdapter extends BaseQuickAdapter<UserInfoBean.PanelBean, BaseViewHolder> {

    public MyDynamicAdapter() {
        super(R.layout.item_my_dynamic);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoBean.PanelBean item) {
        helper.setText(R.id.tv_item_my_dynamic_title, item.getTitle());
        // Color.parseColor expects a form such as "#RRGGBB" and throws IllegalArgumentException on
        // a string it cannot parse.
        helper.setTextColor(R.id.tv_item_my_dynamic_title, Color.parseColor(item.getColor()));
        ImageLoader.loadImage((ImageView) helper.getView(R.id.iv_item_my_dynamic_icon), item.getIcon());
    }
}
