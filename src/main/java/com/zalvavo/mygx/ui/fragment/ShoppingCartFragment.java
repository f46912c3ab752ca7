/*
 * Shopping cart screen. It loads the cart from the presenter and shows it in an ExpandableListView
 * as store groups, each with its goods. It keeps the select-all box, total price, settle count and
 * header count in step with the choosed flags on the beans. onSuccess rebuilds mBean, the store-id
 * map childs and a new adapter. The adapter calls back checkGroup, checkChild, doUpdate and
 * doUpdateCountSpec, and each selection change ends in calulate. Deleting and settling send the
 * chosen goods ids to the presenter. onDeleteSuccess then removes the same items locally, and a
 * settlement result opens ConfirmOrderActivity. Most helpers read mBean and childs, so they need a
 * successful load first.
 */
package com.zalvavo.mygx.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.SettlementBean;
import com.zalvavo.mygx.bean.ShopCartBean;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerShopCartComponent;
import com.zalvavo.mygx.di.module.ShopCartModule;
import com.zalvavo.mygx.mvp.contract.ShopCartContract;
import com.zalvavo.mygx.mvp.presenter.ShopCartPersenter;
import com.zalvavo.mygx.ui.activity.ConfirmOrderActivity;
import com.zalvavo.mygx.ui.adapter.ShopCartAdapter;
import com.zalvavo.mygx.ui.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mygx.zalvavo.com.baselibarary.util.ToastUtils;

/**
 * 购物车
 */

public class ShoppingCartFragment extends BaseFragment<ShopCartPersenter> implements ShopCartContract.IShopCartView, ShopCartAdapter.CheckInterface, ShopCartAdapter.ModifyCountInterface {


    @BindView(R.id.shop_totalselection)
    CheckBox shopTotalselection;
    @BindView(R.id.shopcart_price)
    TextView shopcartPrice;
    @BindView(R.id.btn_settlement)
    Button btnSettlement;
    @BindView(R.id.shopcart_footer)
    RelativeLayout shopcartFooter;
    @BindView(R.id.tv_shopcart_administration)
    TextView tvShopcartAdministration;
    @BindView(R.id.iv_empty_img)
    ImageView ivEmptyImg;
    @BindView(R.id.rl_empty_view)
    RelativeLayout rlEmptyView;
    @BindView(R.id.shopcart_list)
    ExpandableListView shopcartList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_shopcart_head)
    TextView tvShopcartHead;
    /**
     * Tracks whether headView is currently attached to the list, so the admin toggle knows whether
     * to add it or remove it.
     */
    private boolean isHeadBool = false;
    private View headView;
    //总价格
    private double mtotalPrice = 0.00;
    //选中的总个数
    private int mtotalCount = 0;
    /**
     * Maps each store id to the goods list of that group; every loop over groups looks its goods
     * up here. If two groups share a store id, the later group's list wins for both.
     */
    private Map<Integer, List<ShopCartBean.CartlistBean.GoodsBean>> childs;
    private ShopCartBean mBean;
    private ShopCartAdapter mAdapter;

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerShopCartComponent.builder()
                .appComponent(appComponent)
                .shopCartModule(new ShopCartModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the screen returns, and resets selection and totals so that nothing
        // stays chosen from before.
        mPresenter.request();
        OnChange();
    }

    @Override
    protected void initTitle() {
        // Inflated against the list's parent without being attached, so it gets that parent's
        // layout params. Only the admin toggle adds it to the list.
        headView = LayoutInflater.from(getActivity()).inflate(R.layout.head_shopcart,(ViewGroup)shopcartList.getParent(),false);
        TextView tvDeleta = headView.findViewById(R.id.tv_head_shopcart_deleta);
        tvDeleta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes only when at least one good is chosen; getCartIds is rebuilt for the
                // request.
                if (!TextUtils.isEmpty(getCartIds())) {
                    mPresenter.delete(getCartIds());
                }
            }
        });

    }

    @Override
    protected void initView() {
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clears selection and totals before the reload.
                OnChange();
                mPresenter.request();
            }
        });

    }

    /**
     * Joins the ids of all chosen goods across every store, each followed by a comma, so chosen
     * ids 12 and 15 give "12,15,". Returns an empty string when nothing is chosen, and the callers
     * test for that before sending. Needs mBean and childs from onSuccess.
     */
    private String getCartIds() {
        String cartIds = "";
        for (int i = 0; i < mBean.getCartlist().size(); i++) {
            ShopCartBean.CartlistBean bean = mBean.getCartlist().get(i);
            List<ShopCartBean.CartlistBean.GoodsBean> goods = childs.get(bean.getStore_id());
            for (int j = 0; j < goods.size(); j++) {
                if (goods.get(j).isChoosed()) {
                    cartIds += goods.get(j).getId() + ",";
                }
            }
        }
        return cartIds;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping_cart;
    }


    @OnClick({R.id.shop_totalselection, R.id.btn_settlement, R.id.tv_shopcart_administration})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_shopcart_administration:
                if (isHeadBool) {
                    shopcartList.removeHeaderView(headView);
                    isHeadBool = false;
                } else {
                    shopcartList.addHeaderView(headView);
                    isHeadBool = true;
                }
                break;
            case R.id.shop_totalselection:
                doCheckAll();
                break;
            case R.id.btn_settlement:
                // The ids are computed twice here. An empty result means no goods are chosen, so a
                // toast is shown instead of sending a request.
                if (TextUtils.isEmpty(getCartIds())){
                    ToastUtils.showShort(getActivity(),"你还没有选择宝贝");
                }else {
                    mPresenter.Settlement(getCartIds());
                }
                break;
        }
    }

    /**
     * Copies the select-all box's state, already toggled by the click, to every group and every
     * good, then redraws and recalculates.
     */
    private void doCheckAll() {
        for (int i = 0; i < mBean.getCartlist().size(); i++) {
            ShopCartBean.CartlistBean bean = mBean.getCartlist().get(i);
            bean.setChoosed(shopTotalselection.isChecked());
            List<ShopCartBean.CartlistBean.GoodsBean> goods = childs.get(bean.getStore_id());
            for (int j = 0; j < goods.size(); j++) {
                goods.get(j).setChoosed(shopTotalselection.isChecked());
            }
        }
        mAdapter.notifyDataSetChanged();
        calulate();
    }

    @Override
    public void onError(int code, String msg) {
        // Stops the pull-to-refresh with a failed result before showing the message.
        refreshLayout.finishRefresh(false);
        ToastUtils.showShort(getActivity(), msg);
    }

    @Override
    public void onSuccess(ShopCartBean data) {
        refreshLayout.finishRefresh(true);
        mBean = data;
        // Rebuilt on every load so that it matches the new groups.
        childs = new HashMap<>();
        for (int i = 0; i < data.getCartlist().size(); i++) {
            childs.put(data.getCartlist().get(i).getStore_id(), data.getCartlist().get(i).getGoods());
        }
        // A new adapter is made for each load and wired to this fragment for checkbox and count
        // callbacks before it is attached to the list.
        mAdapter = new ShopCartAdapter(mBean.getCartlist(), childs, getActivity());
        shopcartList.setGroupIndicator(null);
        mAdapter.setCheckInterface(this);
        mAdapter.setModifyCountInterface(this);
        shopcartList.setAdapter(mAdapter);
        // Expands every group so all goods show without tapping a store.
        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
            shopcartList.expandGroup(i);
        }
        // setCartNum runs only when there are groups; with none, the footer and the admin link are
        // hidden.
        if (data.getCartlist().size() > 0) {
            setCartNum();
            shopcartFooter.setVisibility(View.VISIBLE);
            tvShopcartAdministration.setVisibility(View.VISIBLE);
        } else {
            shopcartFooter.setVisibility(View.GONE);
            tvShopcartAdministration.setVisibility(View.GONE);
        }
        // The same emptiness test decides whether the empty-cart view shows.
        if (mBean.getCartlist().isEmpty()) {
            rlEmptyView.setVisibility(View.VISIBLE);
        } else {
            rlEmptyView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onDeleteSuccess() {
        ToastUtils.showShort(getActivity(), "删除成功");
        // Removes the deleted items locally instead of reloading, unless no groups remain.
        doDelete();
        // When the cart is now empty, resets the totals, reloads, and drops the delete header if
        // it is shown.
        if (mAdapter.getGroupCount() <= 0) {
            OnChange();
            mPresenter.request();
            if (isHeadBool){
                shopcartList.removeHeaderView(headView);
                isHeadBool = false;
            }
        }
    }

    @Override
    public void onSuccessSettlement(SettlementBean data) {
        Intent intent = new Intent(getActivity(), ConfirmOrderActivity.class);
        // Passes the settlement result to the order screen under the key bean.
        intent.putExtra("bean",data);
        startActivity(intent);
    }

    /**
     * 计算总价
     */
    private void calulate() {
        // Sums price times quantity over chosen goods only. Each price is a string parsed with
        // Double.parseDouble, which throws on a non-numeric value. Example: one chosen good at
        // "12.5" with quantity 3 gives a total of 37.5 and a count of 1.
        mtotalPrice = 0;
        mtotalCount = 0;
        for (int i = 0; i < mBean.getCartlist().size(); i++) {
            ShopCartBean.CartlistBean bean = mBean.getCartlist().get(i);
            List<ShopCartBean.CartlistBean.GoodsBean> goods = childs.get(bean.getStore_id());
            for (int j = 0; j < goods.size(); j++) {
                if (goods.get(j).isChoosed()) {
                    mtotalCount++;
                    mtotalPrice += (Double.parseDouble(goods.get(j).getGoods_price())) * (goods.get(j).getGoods_number());
                }

            }
        }
        // Rounds half up to two places. doubleValue then drops trailing zeros, so 37.50 is shown
        // as 37.5.
        BigDecimal bigDecimal = new BigDecimal(mtotalPrice).setScale(2, BigDecimal.ROUND_HALF_UP);



        shopcartPrice.setText("￥" +bigDecimal.doubleValue());
        btnSettlement.setText("结算(" + mtotalCount + ")");
        // With nothing chosen, the header falls back to setCartNum's count of all goods; otherwise
        // it shows the chosen count.
        if (mtotalCount == 0) {
            setCartNum();
        } else {
            tvShopcartHead.setText("购物车(" + mtotalCount + ")");
        }
    }

    /**
     * Counts all goods in the cart, chosen or not, so two stores with 2 and 3 goods give 5. It
     * also sets each group's flag to the select-all box's state. A null mBean, or no goods at all,
     * leads to the zero header.
     */
    private void setCartNum() {
        int count = 0;
        if (mBean != null) {

            for (int i = 0; i < mBean.getCartlist().size(); i++) {
                ShopCartBean.CartlistBean bean = mBean.getCartlist().get(i);
                bean.setChoosed(shopTotalselection.isChecked());
                for (ShopCartBean.CartlistBean.GoodsBean good : childs.get(bean.getStore_id())) {
                    count++;
                }
            }
        }
        if (count == 0){
            clearCart();
        }else {
            tvShopcartHead.setText("购物车(" + count + ")");
        }

    }

    /**
     * 店铺选择框
     *
     * @param groupPosition
     * @param isChecked
     */
    @Override
    public void checkGroup(int groupPosition, boolean isChecked) {
        ShopCartBean.CartlistBean bean = mBean.getCartlist().get(groupPosition);
        List<ShopCartBean.CartlistBean.GoodsBean> goods = childs.get(bean.getStore_id());
        for (int i = 0; i < goods.size(); i++) {
            goods.get(i).setChoosed(isChecked);
        }
        // isCheckAll reads only group flags, so the select-all box follows those flags.
        if (isCheckAll()) {
            shopTotalselection.setChecked(true);
        } else {
            shopTotalselection.setChecked(false);
        }
        mAdapter.notifyDataSetChanged();
        calulate();

    }

    /**
     * 子条目
     *
     * @param groupPosition
     * @param childPosition
     * @param isChecked
     */
    @Override
    public void checkChild(int groupPosition, int childPosition, boolean isChecked) {
        ShopCartBean.CartlistBean bean = mBean.getCartlist().get(groupPosition);
        List<ShopCartBean.CartlistBean.GoodsBean> goods = childs.get(bean.getStore_id());
        // The group flag becomes isChecked only when every good in the group already matches it,
        // and any mismatch clears the flag. Example: with goods flagged true, true, false and
        // isChecked true, the group is cleared.
        boolean allChildSame = true;
        for (int i = 0; i < goods.size(); i++) {
            if (goods.get(i).isChoosed() != isChecked) {
                allChildSame = false;
                break;
            }
        }
        if (allChildSame) {
            bean.setChoosed(isChecked);
        } else {
            bean.setChoosed(false);
        }
        if (isCheckAll()) {
            shopTotalselection.setChecked(true);
        } else {
            shopTotalselection.setChecked(false
            );
        }
        mAdapter.notifyDataSetChanged();
        calulate();
    }

    /**
     * 是否全选中
     *
     * @return
     */
    private boolean isCheckAll() {
        // Checks group flags only, not goods. An empty cart counts as all selected.
        for (ShopCartBean.CartlistBean bean : mBean.getCartlist()) {
            if (!bean.isChoosed()) {
                return false;
            }
        }
        return true;
    }


    private void clearCart() {
        tvShopcartHead.setText("购物车(0)");
    }

    /**
     * 增减数量
     *
     * @param groupPosition
     * @param childPosition
     * @param isChecked
     */
    @Override
    public void doUpdate(int groupPosition, int childPosition, boolean isChecked) {
        // Sends the good's id and its current quantity with an empty spec, then recalculates
        // totals using that quantity.
        mPresenter.modityShopCart(childs.get(mBean.getCartlist().get(groupPosition).getStore_id()).get(childPosition).getId(), childs.get(mBean.getCartlist().get(groupPosition).getStore_id()).get(childPosition).getGoods_number(), "");
        calulate();
    }

    @Override
    public void doUpdateCountSpec(int groupPosition, int childPosition, String spec) {
        // Sends the good's id with quantity 0 and the given spec. Totals are not recalculated
        // here.
        mPresenter.modityShopCart(childs.get(mBean.getCartlist().get(groupPosition).getStore_id()).get(childPosition).getId(), 0, spec);

    }

    /**
     * 删除数据
     */
    private void doDelete() {
        // Within each group, chosen goods are removed from its list. A group is removed only if
        // its own flag is set, so a group emptied of goods but not flagged stays in the list.
        List<ShopCartBean.CartlistBean> toBeDeleteGroups = new ArrayList<>();
        for (int i = 0; i < mBean.getCartlist().size(); i++) {
            ShopCartBean.CartlistBean bean = mBean.getCartlist().get(i);
            if (bean.isChoosed()) {
                toBeDeleteGroups.add(bean);
            }
            List<ShopCartBean.CartlistBean.GoodsBean> toBeDeleteChilds = new ArrayList<ShopCartBean.CartlistBean.GoodsBean>();
            List<ShopCartBean.CartlistBean.GoodsBean> goods = childs.get(bean.getStore_id());
            for (int j = 0; j < goods.size(); j++) {
                if (goods.get(j).isChoosed()) {
                    toBeDeleteChilds.add(goods.get(j));
                }
            }
            goods.removeAll(toBeDeleteChilds);
        }
        mBean.getCartlist().removeAll(toBeDeleteGroups);
        // Refreshes the header count, redraws the list and recalculates totals after the removal.
        setCartNum();
        mAdapter.notifyDataSetChanged();
        calulate();
    }

    private void OnChange() {
        // Unchecks select-all first, so setCartNum below copies false to every group flag.
        shopTotalselection.setChecked(false);

        setCartNum();
        // Replaces whatever count setCartNum just wrote.
        tvShopcartHead.setText("购物车(0)");
        shopcartPrice.setText("￥ 0.00");
        btnSettlement.setText("结算");
    }


}
