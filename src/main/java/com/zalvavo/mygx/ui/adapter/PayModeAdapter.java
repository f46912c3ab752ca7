/*
 * Lists payment types with an icon, a name and a tick, and the ticked row is the one whose layout
 * position equals mPosititon.
 */
package com.zalvavo.mygx.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.ConfirmPayBean;
import com.zalvavo.mygx.common.util.ImageLoader;

public class PayModeAdapter extends BaseQuickAdapter<ConfirmPayBean.PaytypesBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first row shows as chosen until setPosition is called.
     */
    private int mPosititon;
    /**
     * Shown only under the payment type whose id is 3; every other row gets an empty description.
     */
    private String desc = "";

    public PayModeAdapter() {
        super(R.layout.item_pay);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConfirmPayBean.PaytypesBean item) {
        helper.setText(R.id.tv_pay_name, item.getName());
        helper.setText(R.id.tv_pay_name_desc, item.getId() == 3 ? desc : "");
        ImageLoader.loadImage((ImageView) helper.getView(R.id.iv_pay_icon), item.getIcon());
        ImageView iv_pay_select = helper.getView(R.id.iv_pay_select);
        if (mPosititon == helper.getLayoutPosition()) {
            iv_pay_select.setImageResource(R.drawable.select);
        } else {
            iv_pay_select.setImageResource(R.drawable.unselect);
        }
    }

    public void setPosition(int position) {
        mPosititon = position;
        // Both setters rebind every row, which moves the tick and refreshes the description text.
        notifyDataSetChanged();
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyDataSetChanged();
    }
}
