/*
 * Renders second-level categories as sections, where header entries show a title and content
 * entries show a child category's name and icon. The base section adapter chooses between
 * convertHead and convert for each entry, so one list holds both kinds.
 */
package com.zalvavo.mygx.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.ChildrenBean;
import com.zalvavo.mygx.bean.ClassificationTwoBean1;
import com.zalvavo.mygx.common.util.ImageLoader;

import java.util.List;

public class ClassificationTwoAdapter extends BaseSectionQuickAdapter<ClassificationTwoBean1, BaseViewHolder> {
    public ClassificationTwoAdapter(List<ClassificationTwoBean1> data) {
        // The first layout is for content rows and the second for header rows.
        super(R.layout.item_classification_two, R.layout.item_classification_head, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ClassificationTwoBean1 item) {
        // Header rows use only the entry's header text; their child field is not read.
        helper.setText(R.id.tv_classific_head_title,item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassificationTwoBean1 item) {
        // Content rows need a non-null child bean, or reading its name throws.
        ChildrenBean classificationTwoBean = item.t;
        helper.setText(R.id.tv_classific_two_title,classificationTwoBean.getCat_name());
        ImageView imageView = helper.getView(R.id.iv_classific_two_icon);
        ImageLoader.loadImage(imageView,classificationTwoBean.getCat_icon());
    }
}
