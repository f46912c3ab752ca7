/*
 * Lists orders, each row showing a store header, totals, a nested goods list and a nested row of
 * action buttons. Every bind creates a fresh GoodsAdapter and OrderBtnAdapter for that order, so
 * the two fields hold the adapters of the last bound row. Tapping a goods line opens the order
 * detail, and tapping an action button reports the operation with the order's and the button's
 * positions to BtnItemClickListener.
 */
package com.zalvavo.mygx.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.ListsBean;
import com.zalvavo.mygx.bean.OperationBean;
import com.zalvavo.mygx.common.util.ImageLoader;
import com.zalvavo.mygx.ui.activity.OrderDetailActivity;
import com.zalvavo.mygx.ui.activity.StoreDetailActivity;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<ListsBean, BaseViewHolder> {
    private GoodsAdapter mAdapter;
    /**
     * Passed unchanged to every order detail screen opened from this list.
     */
    private String order_state;
    private OrderBtnAdapter mOrderBtnAdapter;
    private BtnItemClickListener mBtnItemClickListener;

    public OrderListAdapter(String order_state) {
        super(R.layout.item_order_list);
        this.order_state = order_state;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ListsBean item) {
        helper.setText(R.id.tv_order_list_store_name, item.getStore_name())
                .setText(R.id.tv_order_list_store_statu, item.getOrder_state_text())
                .setText(R.id.tv_order_list_price, "￥" + item.getTotal_fee())
                .setText(R.id.tv_order_list_num, "共计" + item.getTotalgoods() + "件商品");
        helper.getView(R.id.rl_order_list_store).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a store id of 0 the tap does nothing; mContext is cast to Activity, so the
                // adapter needs an Activity context.
                if (item.getStore_id() != 0) {
                    Intent intent = new Intent(mContext, StoreDetailActivity.class);
                    intent.putExtra("store_id",item.getStore_id());
                    ((Activity) mContext).startActivity(intent);
                }

            }
        });
        ImageLoader.loadImage((ImageView) helper.getView(R.id.iv_order_list_store_icon), item.getStore_logo());
        RecyclerView rl_order_list_goodlsit = helper.getView(R.id.rl_order_list_goodlsit);
        // Vertical scrolling of the nested goods list is turned off, so it does not scroll on its
        // own inside the outer row.
        rl_order_list_goodlsit.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new GoodsAdapter();
        mAdapter.addData(item.getOrderGoods());
        rl_order_list_goodlsit.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                intent.putExtra("order_no", item.getOrder_no());
                intent.putExtra("position",helper.getLayoutPosition());
                intent.putExtra("order_state", order_state);
                ((Activity) mContext).startActivity(intent);
            }
        });
        RecyclerView rl_order_list_statulist = helper.getView(R.id.rl_order_list_statulist);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rl_order_list_statulist.setLayoutManager(manager);
        mOrderBtnAdapter = new OrderBtnAdapter();
        // getBtnData filters the order's own operation list in place, so the hidden operations are
        // also gone from the bean.
        mOrderBtnAdapter.addData(getBtnData(item.getOperation()));
        rl_order_list_statulist.setAdapter(mOrderBtnAdapter);
        mOrderBtnAdapter.setBtnOnClickListener(new OrderBtnAdapter.BtnOnClickListener() {
            @Override
            public void onItemClick(OperationBean bean, int position) {
                if (mBtnItemClickListener != null) {
                    // listPosition is this order row's position, read at click time; btnPosition
                    // comes from the inner button list.
                    mBtnItemClickListener.onItemClick(bean, helper.getLayoutPosition(), position);
                }
            }
        });
    }

    // Drops the operations that are not meant to be shown in the list
    private List<OperationBean> getBtnData(List<OperationBean> list) {
        // After each removal i steps back so the element that shifted into slot i is checked too:
        // for show_list values [1, 0, 0, 1], i=1 removes the first 0, steps back to 0, moves to 1,
        // removes the second 0, and the list becomes [1, 1].
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getShow_list() == 0) {
                list.remove(i);
                i--;
            }
        }
        return list;
    }

    public interface BtnItemClickListener {
        void onItemClick(OperationBean bean, int listPosition, int btnPosition);
    }

    public void setOnBtnItemClickListener(BtnItemClickListener onBtnItemClickListener) {
        mBtnItemClickListener = onBtnItemClickListener;

    }

    public void removeData(int position) {
        // position must lie inside the current data list or remove throws
        // IndexOutOfBoundsException.
        getData().remove(position);
        notifyItemRemoved(position);
    }

    public void addDatas(int position, ListsBean holderData) {
        // A position equal to the list size appends the order at the end.
        getData().add(position, holderData);
        notifyItemInserted(position);
    }
}
