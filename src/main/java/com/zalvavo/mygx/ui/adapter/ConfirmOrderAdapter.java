/*
 * Binds one confirm-order row per store cart: store name, logo, total, item count, current
 * shipping name, a nested list of that store's goods, and a buyer-message box. Messages typed into
 * each row are kept in a map keyed by store ID, so they survive view recycling and the host can
 * read them through getMessage. Tapping the shipping row opens a bottom dialog of the store's
 * shipping options. Confirming one rewrites the row's total, shipping name and fee on the bean,
 * records store ID to shipping ID in a second map, rebinds the list and calls the calculation
 * listener so the host can recompute the order total.
 */
package com.zalvavo.mygx.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.SettlementBean;
import com.zalvavo.mygx.common.util.DeviceUtils;
import com.zalvavo.mygx.common.util.ImageLoader;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mygx.zalvavo.com.baselibarary.dialog.AlertDialog;

/**
 * 确认订单Adapter
 */
public class ConfirmOrderAdapter  extends BaseQuickAdapter<SettlementBean.CartlistBean,BaseViewHolder>{
   /**
    * Holds the goods adapter created by the most recent convert call; each row gets its own new
    * instance.
    */
   private GoodAdapter mAdapter;
    /**
     * Adapter of the shipping dialog most recently opened; that dialog's complete and item-click
     * handlers read options from it.
     */
    private SelectAdapter mSelectAdapter;
    /**
     * Store ID to buyer message; an entry is filled when a row binds and updated on every text
     * change.
     */
    private Map<Integer,String> mMessage = new HashMap<Integer, String>();
    /**
     * Store ID to chosen shipping ID; entries appear only after the user confirms a choice in the
     * dialog.
     */
    private Map<Integer,Integer> mShippingId = new HashMap<Integer, Integer>();// 记录配送方式 记录店铺ID
    /**
     * Index of the highlighted option in the open dialog; reset to 0 whenever a dialog opens,
     * matching the default selection.
     */
    private int mCurrentPosition=0;
    private OnCalculationListenr onCalculationListenr;
    /**
     * Shipping ID from the latest dialog: the first option's ID when a dialog opens, replaced by
     * the confirmed option's ID.
     */
    public int distributionID;// 记录配送方式 记录当前ID

    public void setOnCalculationListenr(OnCalculationListenr onCalculationListenr) {
        this.onCalculationListenr = onCalculationListenr;
    }

    public ConfirmOrderAdapter() {
        super(R.layout.item_confrim_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, SettlementBean.CartlistBean item) {

        // 设置店铺名称
        helper.setText(R.id.tv_confirm_store_name,item.getStore_name())
                // 设置总价
                .setText(R.id.tv_confirm_order_price,"￥"+item.getStore_total())
                // 共多少件商品
                .setText(R.id.tv_confirm_order_num,"共"+ item.getStore_num() +"件商品")
                // 商品配送方式
        .addOnClickListener(R.id.rl_confirm_order_dismode);

        // Final so the dialog can update this label directly when a shipping option is confirmed.
        final TextView textView=helper.getView(R.id.tv_confirm_order_express);
        textView.setText(item.getShipping_name());


        ImageLoader.loadImage((ImageView) helper.getView(R.id.iv_confirm_store_icon),item.getStore_logo());

        RecyclerView recyclerView=helper.getView(R.id.rl_confirm_order_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A fresh goods adapter per bind, so a recycled row never shows another store's goods.
        mAdapter = new GoodAdapter();
        mAdapter.addData(item.getGoods());
        recyclerView.setAdapter(mAdapter);


        final EditText editText=helper.getView(R.id.ed_confirm_order_message);
        // A recycled EditText still carries the watcher from its previous store, kept in the
        // view's tag; removing it here stops that watcher from writing this store's text under the
        // old store's ID.
        Object oldWatcher = editText.getTag(R.id.ed_confirm_order_message);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        String savedMessage = mMessage.get(item.getStore_id());
        // The text is set while no watcher is attached, so restoring the saved message causes no
        // map write.
        editText.setText(savedMessage == null ? "" : savedMessage);
        // Makes sure every bound store has an entry, an empty string if nothing has been typed
        // yet.
        mMessage.put(item.getStore_id(),editText.getText().toString().trim());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Stores the untrimmed text on each edit; only the entry written at bind time is
                // trimmed.
                mMessage.put(item.getStore_id(),editable.toString());
            }
        };
        editText.addTextChangedListener(watcher);
        // Remembers this watcher so the next bind of the same view can detach it.
        editText.setTag(R.id.ed_confirm_order_message, watcher);

        helper.getView(R.id.rl_confirm_order_dismode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DistributionDialog(item.getShipping(),textView,item);
            }
        });

    }
    /**
     * 获取留言
     * @return
     */
    public Map<Integer,String> getMessage(){
        // Returns the map field itself, so the caller also sees later edits.
        return  mMessage;
    }

    /**
     * 获取配送方式ID
     * @return
     */
    public Map<Integer,Integer> getmShippingId(){
        return  mShippingId;
    }


    /**
     * Needs infos to hold at least one element, because the first option is read as the default,
     * and needs mContext to be an Activity for the screen-size lookup. The dialog spans the full
     * screen width and half its height, anchored at the bottom.
     */
    private void DistributionDialog(List<SettlementBean.CartlistBean.ShippingBean> infos,final TextView textView,SettlementBean.CartlistBean item) {
        // 配送方式

        final AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setContentView(R.layout.template_dialog_list)
                .setWidthAndHeight(DeviceUtils.getDisplayMetricsWidth((Activity) mContext), DeviceUtils.getDisplayMetricsHeight((Activity) mContext) / 2)
                .setCancelable(true)
                .formBottom(true)
                .show();

        final TextView template_dialog_title = dialog.findViewById(R.id.template_dialog_title);
        template_dialog_title.setText("配送方式");

        // 重置
        mCurrentPosition=0;


        // 完成选择
        dialog.findViewById(R.id.template_dialog_list_complete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 记录选中的配送方式
                distributionID = mSelectAdapter.getData().get(mCurrentPosition).getId();

                // 初始化金额
                double prices= Double.parseDouble(item.getTotal());
                // The new store total starts from the bean's base total, not its current store
                // total, so picking again replaces the old fee instead of adding to it; e.g. total
                // "100.5" and fee "10" give store_total "110.5". Both strings must parse as
                // numbers or parseDouble throws.
                double fee=Double.parseDouble(mSelectAdapter.getData().get(mCurrentPosition).getShipping_fee());

                // 新总金额
                double money =addDouble(prices,fee);

                // 重新设置金额

                item.setStore_total(money+"");

                item.setShipping_name(mSelectAdapter.getData().get(mCurrentPosition).getShipping_name());
                item.setShipping_fee(mSelectAdapter.getData().get(mCurrentPosition).getShipping_fee());

                // Rebinds every row so the price and shipping labels show the updated bean values.
                notifyDataSetChanged();

                // 重新计算商品总金额
                if(onCalculationListenr!=null)
                    onCalculationListenr.total();

                // 记录配送方式
                mShippingId.put(mSelectAdapter.getData().get(mCurrentPosition).getStore_id(),mSelectAdapter.getData().get(mCurrentPosition).getId());

                textView.setText(mSelectAdapter.getData().get(mCurrentPosition).getShipping_name());

                dialog.dismiss();
            }
        });

        RecyclerView address_dialog = dialog.findViewById(R.id.template_dialog_list);
        address_dialog.setLayoutManager(new LinearLayoutManager(mContext));
        mSelectAdapter = new SelectAdapter();
        mSelectAdapter.addData(infos);
        // The first option is the default, matching the mCurrentPosition reset above, so
        // confirming without a tap picks it.
        distributionID = infos.get(0).getId();
        // 设置选中的默认值
        mSelectAdapter.setPostion(infos.get(0).getId());
        address_dialog.setAdapter(mSelectAdapter);

        mSelectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 更新选中标记
                mCurrentPosition=position;

                // The selection marker is given the option's ID, not its list index;
                // mCurrentPosition keeps the index for the complete handler.
                mSelectAdapter.setPostion(mSelectAdapter.getData().get(position).getId());
                mSelectAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Adds through BigDecimals built from each double's decimal string, so 0.1 plus 0.2 returns
     * 0.3 instead of 0.30000000000000004.
     */
    public static double addDouble(double d1,double d2){
        BigDecimal bd1=new BigDecimal(String.valueOf(d1));
        BigDecimal bd2=new BigDecimal(String.valueOf(d2));
        return bd1.add(bd2).doubleValue();
    }

    /**
     * Subtracts the same way, e.g. 1.1 minus 0.2 gives 0.9 instead of 0.9000000000000001.
     */
    public static double subDouble(double d1,double d2){
        BigDecimal bd1=new BigDecimal(String.valueOf(d1));
        BigDecimal bd2=new BigDecimal(String.valueOf(d2));
        return bd1.subtract(bd2).doubleValue();
    }
    /**
     * Implemented by the host to recompute the order total after a row's shipping fee changes.
     */
    public interface OnCalculationListenr{
        void total();
    }
}
