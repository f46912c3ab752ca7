/*
 * Lets the user pick a gold pack from a three-column grid and place a recharge order for it. The
 * packs come from the MyGoldBean that actionStart puts in the intent, not from the presenter. The
 * price label follows whichever pack is selected. Pressing recharge sends the selected pack's id
 * to the presenter, and onSuccess passes the returned order numbers to ConfirmPayActivity. The
 * selected index is stored both here and in the adapter.
 */
package com.zalvavo.mygx.ui.my_gold.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.GoldRechargeBean;
import com.zalvavo.mygx.bean.MyGoldBean;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.ui.activity.ConfirmPayActivity;
import com.zalvavo.mygx.ui.base.BaseActivity;
import com.zalvavo.mygx.ui.my_gold.adapter.GoldSetMealAdapter;
import com.zalvavo.mygx.ui.my_gold.contract.GoldRechargeContract;
import com.zalvavo.mygx.ui.my_gold.di.component.DaggerGoldRechargeComponent;
import com.zalvavo.mygx.ui.my_gold.di.module.GoldRechargeModule;
import com.zalvavo.mygx.ui.my_gold.presenter.GoldRechargePresenter;
import com.zalvavo.mygx.widgts.DividerGridItemDecoration;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;

/**
 * @description <h1>金币充值</h1>
 *
 */
public class GoldRechargeActivity extends BaseActivity<GoldRechargePresenter> implements GoldRechargeContract.View{

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.btn_recharge)
    Button btnRecharge;
    @BindView(R.id.viewRoot)
    LinearLayout viewRoot;
    @BindView(R.id.tv_gold_recharge_price)
    TextView tvGoldRechargePrice;
    private GoldSetMealAdapter mAdapter;
    /**
     * Index of the chosen pack in the adapter's data; it defaults to 0, which matches the first
     * pack whose price initData displays.
     */
    private int mSelectPosition;

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds this screen's component with this activity as the view and injects the presenter.
        DaggerGoldRechargeComponent.builder().appComponent(appComponent).goldRechargeModule
                (new GoldRechargeModule(this)).build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gold_recharge;
    }

    @Override
    protected void initData() {
        // If the extra is missing or holds no packs, the grid stays empty and the price label is
        // not set; the recharge button then does nothing because of its empty-list check.
        MyGoldBean bean = (MyGoldBean)getIntent().getSerializableExtra("bean");
        if(bean!=null){
            if(bean.getChargepack()!=null&&!bean.getChargepack().isEmpty()){
                // Relies on initView having already created mAdapter; addData appends the packs
                // after any existing rows.
                mAdapter.addData(bean.getChargepack());
                // Shows the first pack's price by default; for example, a price of 6 is displayed
                // as "¥ 6元".
                tvGoldRechargePrice.setText("¥ "+mAdapter.getData().get(0).getPrice()+"元");
            }
        }
    }

    @Override
    protected void initTitle() {
        new DefaultNavigationBar.Builder(this, viewRoot)
                .setTitle("金币充值")
                .setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).create();
    }

    @Override
    protected void initView() {
        rvList.setLayoutManager(new GridLayoutManager(this, 3));
        // Spacing decoration of 30 drawn in a transparent colour, so only gaps appear between the
        // packs.
        rvList.addItemDecoration(new DividerGridItemDecoration(30, ContextCompat.getColor(this, R.color.transparent)));
        mAdapter = new GoldSetMealAdapter();
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The field supplies the id for the order request, while the adapter's copy of the
                // position controls which pack is highlighted.
                mSelectPosition = position;
                mAdapter.setSelectPosition(position);
                tvGoldRechargePrice.setText("¥ "+mAdapter.getData().get(position).getPrice()+"元");
            }
        });
    }


    @OnClick(R.id.btn_recharge)
    public void onViewClicked() {
            // The guard avoids indexing into an empty list when no packs were supplied.
            if (!mAdapter.getData().isEmpty()) {
                mPresenter.request(mAdapter.getData().get(mSelectPosition).getId());
            }
    }
    @Override
    public void onSuccess(GoldRechargeBean order_nos) {
        // The order numbers returned by the presenter are passed on to the payment confirmation
        // screen.
        ConfirmPayActivity.acitonStart(this, order_nos.getOrder_nos(), 1);
    }

    /**
     * Stores the bean under the key "bean", which initData reads back; a null bean is allowed, and
     * the screen then shows no packs.
     */
    public static void actionStart(Activity activity, MyGoldBean bean){
        Intent intent = new Intent(activity, GoldRechargeActivity.class);
        intent.putExtra("bean", bean);
        activity.startActivity(intent);
    }
}
