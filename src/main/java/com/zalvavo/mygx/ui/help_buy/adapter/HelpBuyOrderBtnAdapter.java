/*
 * Draws the row of action buttons for one help-buy order, one button per operation entry. Each
 * button's text, text colour, border colour and fill colour come from the entry's colour strings.
 * A click is passed to the optional listener with the entry and the button's position in this row.
 */
package com.zalvavo.mygx.ui.help_buy.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.HelpBuyRecordBean;

/**
 * The listener field starts as null and stays null until setBtnOnClickListener is called; clicks
 * made before then are dropped.
 */
public class HelpBuyOrderBtnAdapter extends BaseQuickAdapter<HelpBuyRecordBean.ListsBean.OperationBean, BaseViewHolder> {
    public void setBtnOnClickListener(BtnOnClickListener btnOnClickListener) {
        mBtnOnClickListener = btnOnClickListener;
    }

    private BtnOnClickListener mBtnOnClickListener;

    public HelpBuyOrderBtnAdapter() {
        super(R.layout.item_orderbtn);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final HelpBuyRecordBean.ListsBean.OperationBean item) {
        TextView btn = helper.getView(R.id.btn_orderbtn);
        helper.addOnClickListener(R.id.btn_orderbtn);
        // A new drawable is built on every bind, so each button keeps its own colours even when
        // rows are reused.
        GradientDrawable drawable = new GradientDrawable();
        //边框圆角弧度
        drawable.setCornerRadius(10.0F);
        //边框颜色
        drawable.setStroke(1, Color.parseColor(item.getBdcolor()));
        //背景颜色
        drawable.setColor(Color.parseColor(item.getBgcolor()));
        btn.setText(item.getText());
        btn.setTextColor(Color.parseColor(item.getColor()));
        btn.setBackgroundDrawable(drawable);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBtnOnClickListener != null) {
                    // The position here is the button's place in this button row, not the order's
                    // place in any outer list.
                    mBtnOnClickListener.onItemClick(item, helper.getLayoutPosition());
                }
            }
        });

    }

    public interface BtnOnClickListener {
        void onItemClick(HelpBuyRecordBean.ListsBean.OperationBean  item, int position);
    }

}
