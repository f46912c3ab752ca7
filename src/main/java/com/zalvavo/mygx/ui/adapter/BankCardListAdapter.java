/*
 * Renders each bank card as a single line of bank name plus the card's last digits in brackets.
 */
package com.zalvavo.mygx.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.BankCardBean;

public class BankCardListAdapter extends BaseQuickAdapter<BankCardBean, BaseViewHolder> {


    public BankCardListAdapter() {
        super(R.layout.item_bankcard_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardBean item) {
        // A card ending "7890" named "Bank" shows "Bank(7890)"; spaces inside the last four
        // characters are dropped, and numbers under four characters throw.
        String cardNum = item.getCard_no().substring(item.getCard_no().length() - 4);
        helper.setText(R.id.tv_bankcard_list_num, item.getBankname() + "(" + cardNum.replaceAll("\\u0020", "") + ")");
    }
}
