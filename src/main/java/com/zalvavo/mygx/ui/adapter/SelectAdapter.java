/*
 * Lists shipping options with a tick on the selected one, where the selection is matched against
 * each option's shipping id rather than its row position.
 */
package com.zalvavo.mygx.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.SettlementBean;

public class SelectAdapter extends BaseQuickAdapter<SettlementBean.CartlistBean.ShippingBean,BaseViewHolder>{
    /**
     * Holds a shipping id and defaults to 0. setPostion does not redraw the rows, so callers must
     * notify the adapter themselves.
     */
    private int postion;

    public SelectAdapter() {
        super(R.layout.item_select);
    }


    public void setPostion(int postion) {
        this.postion = postion;
    }

    @Override
    protected void convert(BaseViewHolder helper, SettlementBean.CartlistBean.ShippingBean item) {
        // Only the exact string "0.00" hides the fee: a fee of "5.00" gives the name followed by
        // ￥5.00, and "0" still shows ￥0.
        if (TextUtils.equals(item.getShipping_fee(),"0.00")){
            helper.setText(R.id.tv_item_select_title,item.getShipping_name());
        }else{
            helper.setText(R.id.tv_item_select_title,item.getShipping_name()+"￥"+item.getShipping_fee());
        }

        ImageView image = helper.getView(R.id.iv_item_select_select);
        if (postion==item.getId()) {
            image.setBackgroundResource(R.drawable.select);
        }else{
            image.setBackgroundResource(R.drawable.unselect);
        }
    }
}
