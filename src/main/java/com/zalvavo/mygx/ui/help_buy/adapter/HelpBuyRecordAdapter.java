/*
 * Binds each help-buy order record to a card showing its title, address, status, time, consignee
 * and phone, and an optional remark. Inside each card it builds a horizontal row of action buttons
 * from the record's operation list, using HelpBuyOrderBtnAdapter. A button click is passed up to
 * this adapter's optional listener with the clicked operation and the record's position.
 */
package com.zalvavo.mygx.ui.help_buy.adapter;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.HelpBuyRecordBean;

public class HelpBuyRecordAdapter extends BaseQuickAdapter<HelpBuyRecordBean.ListsBean, BaseViewHolder> {

    public void setBtnOnClickListener(BtnOnClickListener btnOnClickListener) {
        mBtnOnClickListener = btnOnClickListener;
    }

    /**
     * Stays null until setBtnOnClickListener is called; clicks before then are ignored.
     */
    private BtnOnClickListener mBtnOnClickListener;

    public HelpBuyRecordAdapter() {
        super(R.layout.item_help_buy_record);
    }

    @Override
    protected void convert(final BaseViewHolder helper, HelpBuyRecordBean.ListsBean item) {
        helper.setText(R.id.tv_item_help_buy_record_title, item.getItem_name())
                .setText(R.id.tv_help_buy_address, item.getAddress())
                .setText(R.id.tv_item_help_buy_record_statue, item.getOrder_state_text())
                .setText(R.id.tv_item_help_buy_record_time, item.getCreate_time())
                .setTextColor(R.id.tv_item_help_buy_record_statue, Color.parseColor(item.getOrder_state_color()))
                .setText(R.id.tv_help_buy_name, item.getConsignee() + " " + item.getTelephone());
        // The remark text is set only when a refuse reason exists, and gets a "备注: " prefix.
        if (!TextUtils.isEmpty(item.getRefuse_reason())) {
            helper.setText(R.id.tv_help_buy_remake, "备注: " + item.getRefuse_reason());
        }


        // Rows are reused, so the remark view is hidden again when the reason is null or empty;
        // otherwise an earlier record's remark could still show.
        helper.setGone(R.id.tv_help_buy_remake,!TextUtils.isEmpty(item.getRefuse_reason()));


        RecyclerView mRecyclerView = helper.getView(R.id.rv_button);

        // A new layout manager and button adapter are made on every bind, so the button row always
        // matches this record's own operations.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        HelpBuyOrderBtnAdapter adapter = new HelpBuyOrderBtnAdapter();
        adapter.setNewData(item.getOperation());
        mRecyclerView.setAdapter(adapter);
        adapter.setBtnOnClickListener(new HelpBuyOrderBtnAdapter.BtnOnClickListener() {
            @Override
            public void onItemClick(HelpBuyRecordBean.ListsBean.OperationBean item, int position) {
                if (mBtnOnClickListener != null) {
                    // The button's own position is dropped: the outer listener gets the record's
                    // layout position, read at click time, together with the clicked operation.
                    mBtnOnClickListener.onItemClick(item, helper.getLayoutPosition());
                }
            }
        });

    }


    public interface BtnOnClickListener {
        void onItemClick(HelpBuyRecordBean.ListsBean.OperationBean item, int position);
    }

}
