/*
 * Draws the first-level category list and highlights one row, chosen by position, with an accent
 * colour and a visible indicator while the rest stay grey.
 */
package com.zalvavo.mygx.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.ClassificationBean;

public class ClassificationStairAdapter extends BaseQuickAdapter<ClassificationBean, BaseViewHolder> {

    /**
     * Defaults to 0, so the first row is highlighted until another position is set.
     */
    private int mPostion;


    public ClassificationStairAdapter() {
        super(R.layout.item_classification_stair);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassificationBean item) {
        helper.setText(R.id.tv_classific_stair_title, item.getCat_name());
        // Compared with the row's layout position, so the highlight follows the position and not
        // the category itself if the list changes.
        if (mPostion == helper.getLayoutPosition()) {
            helper.setTextColor(R.id.tv_classific_stair_title, Color.parseColor("#F83600"));
            helper.setVisible(R.id.view_classific,true);
        } else {
            helper.setTextColor(R.id.tv_classific_stair_title, Color.parseColor("#535353"));
            helper.setVisible(R.id.view_classific,false);

        }
    }

    /**
     * Only stores the position; the caller has to refresh the adapter for the new highlight to
     * appear.
     */
    public void setSelectPostion(int postion) {
        mPostion = postion;
    }
}
