/*
 * Renders specification values as tags, giving checked values the theme text colour and a tag
 * background, and the others black text and an edit-box background.
 */
package com.zalvavo.mygx.ui.adapter;

import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.SpecificationBean;

public class SpecificationAdapter extends BaseQuickAdapter<SpecificationBean.ChildrenBean, BaseViewHolder> {

    public SpecificationAdapter() {
        super(R.layout.item_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecificationBean.ChildrenBean item) {
        helper.setText(R.id.tag_tv, item.getAttr_value());
        // Only an is_checked of exactly 1 counts as selected; any other value, such as 0, gets the
        // unselected style.
        if (item.getIs_checked() == 1) {
            helper.setTextColor(R.id.tag_tv, ContextCompat.getColor(mContext, R.color.text_theme_color));
            helper.setBackgroundRes(R.id.tag_tv, R.drawable.shape_tag_radius);
        } else {
            helper.setTextColor(R.id.tag_tv, ContextCompat.getColor(mContext, R.color.black_333333));
            helper.setBackgroundRes(R.id.tag_tv, R.drawable.shape_edit_radius);
        }
    }
}
