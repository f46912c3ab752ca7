/*
 * Shows bank cards with the bank name, the card's last four digits and a bank image that falls
 * back to a fixed placeholder picture when the card has none.
 */
package com.zalvavo.mygx.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.BankCardBean;

public class BankCardAdapter extends BaseQuickAdapter<BankCardBean, BaseViewHolder> {


    public BankCardAdapter() {
        super(R.layout.item_bankcard);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardBean item) {
        ImageView imageView = helper.getView(R.id.iv_itembandcard_background);
        helper.setText(R.id.tv_itembandcard_bandcardname, item.getBankname());
        // Takes the last four characters of the number and then removes spaces, so a number ending
        // "56 789" becomes " 789" and then "789"; a number shorter than four characters throws an
        // index exception.
        helper.setText(R.id.tv_itembandcard_bandcardnum, item.getCard_no().substring(item.getCard_no().length() - 4).replaceAll("\\u0020", ""));
        // An empty or null image field loads the fixed placeholder, so no row is left showing a
        // recycled image.
        if (TextUtils.isEmpty(item.getBankimage())) {
            Glide.with(mContext).load("http://images.example/Public/bankimages/other.png").into(imageView);
        } else {
            Glide.with(mContext).load(item.getBankimage()).into(imageView);
        }
    }
}
