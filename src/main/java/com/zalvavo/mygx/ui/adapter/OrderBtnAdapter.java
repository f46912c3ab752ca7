/*
 * Shows the action buttons of one order. Each button takes its text, its text colour and its
 * border from an OperationBean, and each click passes the bean and the row's layout position to
 * the listener set through setBtnOnClickListener.
 */
package com.zalvavo.mygx.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.OperationBean;

/**
 * Describe: 订单适配器里面按钮的适配器
 */

public class OrderBtnAdapter extends BaseQuickAdapter<OperationBean, BaseViewHolder> {
    private BtnOnClickListener mBtnOnClickListener;

    public void setBtnOnClickListener(BtnOnClickListener btnOnClickListener) {
        mBtnOnClickListener = btnOnClickListener;
    }

    public OrderBtnAdapter() {
        super(R.layout.item_orderbtn);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final OperationBean item) {
        final TextView view = helper.getView(R.id.btn_orderbtn);
        helper.addOnClickListener(R.id.btn_orderbtn);
        ((GradientDrawable)view.getBackground()).setStroke(2,Color.parseColor(item.getColor()));
        view.setText(item.getText());
        view.setTextColor(Color.parseColor(item.getColor()));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBtnOnClickListener!=null){
                    // The position is read at click time, so it reflects the row's current place
                    // after inserts or removals.
                    mBtnOnClickListener.onItemClick(item,helper.getLayoutPosition());
                }
            }
        });
    }

    public interface BtnOnClickListener {
        void onItemClick(OperationBean bean, int position);
    }
}
