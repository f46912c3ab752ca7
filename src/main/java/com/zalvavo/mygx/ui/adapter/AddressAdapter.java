/*
 * Binds saved delivery addresses, showing consignee, phone and address and marking the default
 * one. Each row has three tappable areas (default, edit, delete), and all of them report to the
 * single ItemClickListenerView. The listener gets the tapped view, the bean and the row position,
 * and tells the three actions apart by which view was tapped.
 */
package com.zalvavo.mygx.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.AddressBean;

public class AddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    private ItemClickListenerView itemClickListenerView;

    public AddressAdapter() {
        super(R.layout.item_address);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        helper.setText(R.id.tv_address_name, item.getConsignee());
        helper.setText(R.id.tv_address_phone, item.getTelephone());
        helper.setText(R.id.tv_address_address, item.getAddress());
        TextView textView = helper.getView(R.id.tv_address_default);
        ImageView imageView = helper.getView(R.id.iv_address_defailt);
        // Only the value 1 counts as default; any other value shows the "set as default" text and
        // unselected icon, and both branches run so recycled rows never keep a stale marker.
        if (item.getIs_default() == 1) {
            textView.setText("默认地址");
            imageView.setBackgroundResource(R.drawable.select);
        } else {
            textView.setText("设为默认");
            imageView.setBackgroundResource(R.drawable.unselect);

        }
        // The position is read when the tap happens, not when the row is bound, so it matches the
        // current layout even after rows move; with no listener set, taps do nothing.
        helper.getView(R.id.llyt_address_default).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemClickListenerView!=null) {
                    itemClickListenerView.ItemClick(v,item,helper.getLayoutPosition());
                }
            }
        });
        helper.getView(R.id.llyt_address_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemClickListenerView!=null) {
                    itemClickListenerView.ItemClick(v,item,helper.getLayoutPosition());
                }
            }
        });
        helper.getView(R.id.llyt_address_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemClickListenerView!=null) {
                    itemClickListenerView.ItemClick(v,item,helper.getLayoutPosition());
                }
            }
        });
    }

    /**
     * Replaces any earlier listener, because only one is kept; passing null switches all three row
     * actions off.
     */
    public void setItemClickListenerView(ItemClickListenerView itemClickListenerView) {
        this.itemClickListenerView = itemClickListenerView;
    }

    /**
     * Receives the tapped child view, so the caller can branch on its id to choose default, edit
     * or delete.
     */
    public interface ItemClickListenerView {
        void ItemClick(View view, AddressBean item, int positiom);

    }
}
