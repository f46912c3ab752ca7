/*
 * Lists cities by name and paints the row whose name matches the value passed to setPostion red
 * and every other row black, so the current city stands out.
 */
package com.zalvavo.mygx.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.AddAddressListBean;

public class AddAddressListAdater extends BaseQuickAdapter<AddAddressListBean, BaseViewHolder> {

    /**
     * City name to highlight; it is compared by text with each row's city name, not by index, and
     * stays null until setPostion is called.
     */
    private String  postion;


    public AddAddressListAdater() {
        super(R.layout.item_addresslist);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(BaseViewHolder helper, AddAddressListBean item) {
        helper.setText(R.id.tv_item_address_title, item.getCityName());
        TextView textView = helper.getView(R.id.tv_item_address_title);

        // TextUtils.equals treats two nulls as equal, so a null city name is highlighted while no
        // selection is set; the black branch is needed because recycled rows keep the last colour
        // they were given.
        if(TextUtils.equals(postion,item.getCityName())) {
            textView.setTextColor(Color.parseColor("#FF0000"));
        }else {
            textView.setTextColor(Color.parseColor("#000000"));
        }
    }

    /**
     * Only stores the name; the list is not redrawn here, so the caller must notify the adapter
     * for the new highlight to show.
     */
    public void setPostion(String addressStr) {
        this.postion = addressStr;
    }
}
