/*
 * Lists addresses for picking one, showing consignee, phone and address and a bracketed marker on
 * the default address.
 */
package com.zalvavo.mygx.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.AddressBean;

public class ChoiceAddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {


    public ChoiceAddressAdapter() {
        super(R.layout.item_choice_address);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        helper.setText(R.id.tv_choice_address_name, item.getConsignee());
        helper.setText(R.id.tv_choice_address_phone, item.getTelephone());
        helper.setText(R.id.tv_choice_address_address, item.getAddress());
        TextView textView = helper.getView(R.id.tv_choice_address_default);
        // Only a value of 1 gets the marker; every other row sets empty text so a recycled row
        // never keeps the marker from an earlier address.
        if (item.getIs_default() == 1) {
            textView.setText("[默认地址]");
        } else {
            textView.setText("");
        }
    }
}
