/*
 * Shows the user's gold balance and a two-column grid of stores, and links to a gold detail list
 * and to a recharge screen. The presenter is injected through the Dagger component, and initData
 * asks it for data. onSuccess keeps the result, writes the balance and replaces the grid contents.
 * initView registers with EventBus so that either "pay" event handler can ask the presenter again,
 * which keeps the balance current after a payment made elsewhere. The stored result is what the
 * recharge button hands on, so the packs offered there come from the last successful load.
 */
package com.zalvavo.mygx.ui.my_gold;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.MyGoldBean;
import com.zalvavo.mygx.common.util.MessageEvent;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.event.ConfirmPaySuccessEvent;
import com.zalvavo.mygx.ui.activity.StoreDetailActivity;
import com.zalvavo.mygx.ui.base.BaseActivity;
import com.zalvavo.mygx.ui.my_gold.activity.GoldDetailActivity;
import com.zalvavo.mygx.ui.my_gold.activity.GoldRechargeActivity;
import com.zalvavo.mygx.ui.my_gold.adapter.MyGoldStoreAdapter;
import com.zalvavo.mygx.ui.my_gold.contract.MyGoldContract;
import com.zalvavo.mygx.ui.my_gold.di.component.DaggerMyGoldComponent;
import com.zalvavo.mygx.ui.my_gold.di.module.MyGoldModule;
import com.zalvavo.mygx.ui.my_gold.presenter.MyGoldPresenter;
import com.zalvavo.mygx.widgts.DividerGridItemDecoration;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description <h1>我的金币</h1>
 *
 */
public class MyGoldActivity extends BaseActivity<MyGoldPresenter> implements MyGoldContract.View{
    @BindView(R.id.iv_my_gold)
    ImageView ivMyGold;
    @BindView(R.id.tv_my_gold_price)
    TextView tvMyGoldPrice;
    @BindView(R.id.tv_my_gold_price_title)
    TextView tvMyGoldPriceTitle;
    @BindView(R.id.btn_my_gold_recharge)
    Button btnMyGoldRecharge;
    @BindView(R.id.tv_my_gold_store)
    TextView tvMyGoldStore;
    @BindView(R.id.viewRoot)
    LinearLayout viewRoot;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * Created in initView; onSuccess and the item click listener both use it, so they depend on
     * initView having run first.
     */
    private MyGoldStoreAdapter mAdapter;
    /**
     * Last result delivered to onSuccess; it is null until the first response arrives and is
     * passed unchanged to the recharge screen.
     */
    private MyGoldBean bean;

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds this screen's component with a module that holds this activity as its view, then
        // injects the presenter field.
        DaggerMyGoldComponent.builder().appComponent(appComponent)
                .myGoldModule(new MyGoldModule(this)).build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_gold;
    }

    @Override
    protected void initData() {
        mPresenter.request();
    }

    @Override
    protected void initTitle() {
        // The title bar is attached to viewRoot; its left action closes the screen and its right
        // text opens the gold detail list.
        new DefaultNavigationBar.Builder(this, viewRoot)
                .setTitle("我的金币").setRightText("金币明细")
                .setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).setRightTextClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jumpAct(GoldDetailActivity.class);
                    }
                }).create();
    }

    @Override
    protected void initView() {
        // Registration lets the two @Subscribe handlers below receive events; it is paired with
        // the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        mAdapter = new MyGoldStoreAdapter();
        rvList.setLayoutManager(new GridLayoutManager(this, 2));
        // The divider decoration is given 2, the same value as the grid's column count, and the
        // shared line colour.
        rvList.addItemDecoration(new DividerGridItemDecoration(2, ContextCompat.getColor(this, R.color.line)));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked store is looked up by position in the adapter's current list, and
                // its id and name are passed to the store detail screen.
                StoreDetailActivity.actionStart(MyGoldActivity.this, mAdapter.getData().get(position).getId(), mAdapter.getData().get(position).getStore_name());
            }
        });
    }
    @Override
    public void onSuccess(MyGoldBean result) {
        // Kept so the recharge button can pass the latest charge packs to the next screen.
        bean = result;
        tvMyGoldPrice.setText(result.getMygold());
        // setNewData replaces the list instead of appending to it, so reloading after a payment
        // shows only the latest stores with no duplicates.
        mAdapter.setNewData(result.getStores());
    }

    @Override
    public void onError(int error, String msg) {

    }

    /**
     * Runs on the main thread; only a message equal to "pay" triggers a reload, and all other
     * messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(MessageEvent messageEvent) {
        if(messageEvent.message.equals("pay")){
            mPresenter.request();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(ConfirmPaySuccessEvent<String> event) {
        if(event.message.equals("pay")){
            mPresenter.request();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching an activity that has been destroyed.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.btn_my_gold_recharge)
    public void onViewClicked() {
        // Hands the stored result to the recharge screen, which reads its charge packs from it.
        GoldRechargeActivity.actionStart(this, bean);
    }
}
