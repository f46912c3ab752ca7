/*
 * Shows balance history rows with remark, time and the running balance after each change, and
 * marks each amount as a credit or a debit.
 */
package com.zalvavo.mygx.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.BalanceDetailBean;

public class BalanceDetailedAdapter extends BaseQuickAdapter<BalanceDetailBean, BaseViewHolder> {


    public BalanceDetailedAdapter() {
        super(R.layout.item_balancedetailed);
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceDetailBean item) {
        helper.setText(R.id.tv_item_balancedetail_title, item.getRemark())
                .setText(R.id.tv_item_balancedetail_time, item.getCreate_time())
                .setText(R.id.tv_item_balancedetail_mybalance, "余额:" + item.getMybalance());
        // Only type 1 gets a plus sign; every other type is shown as a debit, so a balance of
        // 50.00 with type 2 reads "-50.00".
        if (item.getType() == 1) {
            helper.setText(R.id.tv_item_balancedetail_balance, "+" + item.getBalance());
        } else {
            helper.setText(R.id.tv_item_balancedetail_balance, "-" + item.getBalance());
        }
    }
}
