/*
 * Paged list of errand records built on BaseRefreshLoadActivity, fed by HelpBuyRecordPresenter
 * through onSuccess and onError. A record's buttons go through OrderListPersenter, whose answers
 * come back to the IOrderListView methods here. A delete removes the row; a cancel or a confirm
 * has HelpBuyRecordPresenter reload that one record into onUpadateOrder. mPosition links each
 * button press to its answer, and an EventBus "pay" message triggers a full refresh.
 */
package com.zalvavo.mygx.ui.help_buy.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavo.mygx.bean.HelpBuyRecordBean;
import com.zalvavo.mygx.bean.ListsBean;
import com.zalvavo.mygx.bean.OrderListBean;
import com.zalvavo.mygx.common.util.MessageEvent;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.module.OrderListModule;
import com.zalvavo.mygx.mvp.contract.OrderListContract;
import com.zalvavo.mygx.mvp.presenter.OrderListPersenter;
import com.zalvavo.mygx.ui.activity.ConfirmPayActivity;
import com.zalvavo.mygx.ui.base.BaseRefreshLoadActivity;
import com.zalvavo.mygx.ui.help_buy.HelpBuyActivity;
import com.zalvavo.mygx.ui.help_buy.adapter.HelpBuyRecordAdapter;
import com.zalvavo.mygx.ui.help_buy.contract.HelpBuyRecordContract;
import com.zalvavo.mygx.ui.help_buy.di.component.DaggerHelpBuyRecordComponent;
import com.zalvavo.mygx.ui.help_buy.di.module.HelpBuyRecordModule;
import com.zalvavo.mygx.ui.help_buy.presenter.HelpBuyRecordPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import javax.inject.Inject;

import mygx.zalvavo.com.baselibarary.util.ToastUtils;

/**
 * 帮买记录: the user's errand orders, a page at a time. Opened by HelpBuyActivity for a result
 * (extra "router" = 1), a tapped record goes back to it under "data" to refill the form; opened
 * from My, a tapped record opens HelpBuyActivity filled with it. The buttons under a record run the
 * order actions of OrderListPersenter on its order number, and the record is then reloaded.
 */
public class HelpBuyRecordActivity extends BaseRefreshLoadActivity<List<HelpBuyRecordBean.ListsBean>, HelpBuyRecordPresenter> implements HelpBuyRecordContract.View, OrderListContract.IOrderListView {

    /**
     * Injected by the same component as mPresenter; OrderListModule is given this screen, so its
     * answers arrive at the IOrderListView methods below.
     */
    @Inject
    public OrderListPersenter mOrderListPersenter;

    private HelpBuyRecordAdapter mAdapter;
    /**
     * 1 when HelpBuyActivity waits for a record; 0 when opened from My.
     */
    private int router;
    /**
     * Row of the last button pressed; the action's answer acts on this row.
     */
    private int mPosition;

    /**
     * Both modules receive this screen, so a single inject call fills mPresenter and
     * mOrderListPersenter, and both presenters report back here.
     */
    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerHelpBuyRecordComponent
                .builder()
                .appComponent(appComponent)
                .helpBuyRecordModule(new HelpBuyRecordModule(this))
                .orderListModule(new OrderListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // A missing extra gives 0, so a tapped record opens a new HelpBuyActivity.
        router = getIntent().getIntExtra("router", 0);
        // The first page starts at offset 0.
        mPresenter.request(0);
    }

    @Override
    protected void initView() {
        templateRefreshPullList.setLayoutManager(new LinearLayoutManager(this));
        // super.initView() creates the adapter through getAdapter(), so the listeners come after.
        super.initView();
        // Registered here and unregistered in onDestroy, so a payment reloads the records while
        // this screen exists.
        EventBus.getDefault().register(this);
        // Tapping the record itself passes it to useRecord, so what happens depends on router.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                useRecord(mAdapter.getData().get(position));
            }
        });
        mAdapter.setBtnOnClickListener(new HelpBuyRecordAdapter.BtnOnClickListener() {
            @Override
            public void onItemClick(HelpBuyRecordBean.ListsBean.OperationBean item, int position) {
                // Saved before the request so the answer (onDelSuccess, onCancelSuccess or
                // onConfimSuccess) knows which row it concerns; the answer uses whichever row was
                // stored last.
                mPosition = position;
                String order_no = mAdapter.getData().get(position).getOrder_no();
                // The same action codes as the shop orders' buttons.
                switch (item.getType()) {
                    // Type codes not listed here do nothing. After a delete, onDelSuccess drops
                    // the row.
                    case 1:
                        mOrderListPersenter.delete(order_no);
                        break;
                    // After a cancel, onCancelSuccess reloads this row.
                    case 2:
                        mOrderListPersenter.cancel(order_no);
                        break;
                    // Nothing is reloaded here; the refresh after payment comes through
                    // onEventMessage.
                    case 3:
                        // Errand orders are paid with router 4, as HelpBuyActivity does after placing one.
                        ConfirmPayActivity.acitonStart(HelpBuyRecordActivity.this, order_no, 4);
                        break;
                    case 5:
                        mOrderListPersenter.conCollectGoods(order_no);
                        break;
                    case 9:
                        // Buying again means a new errand with this record's details.
                        useRecord(mAdapter.getData().get(position));
                        break;
                }
            }
        });
    }

    /**
     * A record paid through ConfirmPayActivity (it posts "pay"): the records reload, as a pull does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(MessageEvent messageEvent) {
        if ("pay".equals(messageEvent.message)) {
            smartRefresh.autoRefresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it, EventBus would keep this destroyed
        // screen as a subscriber.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Returns the record to HelpBuyActivity when it asked for one, otherwise opens HelpBuyActivity
     * filled with it.
     */
    private void useRecord(HelpBuyRecordBean.ListsBean bean) {
        // Only router 1 returns a result; any other value, including the default 0, opens a new
        // HelpBuyActivity.
        if (router == 1) {
            Intent intent = new Intent();
            // The record must be Serializable or Parcelable to go into the Intent.
            intent.putExtra("data", bean);
            // setResult comes before finish(), so the waiting screen gets RESULT_OK together with
            // the record.
            setResult(RESULT_OK, intent);
            finish();
        } else {
            HelpBuyActivity.actionStart(this, bean);
        }
    }

    @Override
    protected String setTitles() {
        return "帮买记录";
    }

    @Override
    protected void refresh() {
        mPresenter.request(0);
    }

    @Override
    protected void loadmore() {
        // The next page starts after the rows already shown: with 20 loaded it asks from 20.
        mPresenter.request(mAdapter.getData().size());
    }

    /**
     * Called by super.initView(); it stores the adapter that every use of mAdapter relies on.
     */
    @Override
    protected BaseQuickAdapter getAdapter() {
        mAdapter = new HelpBuyRecordAdapter();
        return mAdapter;
    }

    @Override
    public void onSuccess(HelpBuyRecordBean bean) {
        onMoreData(bean.getLists());
    }

    /**
     * The reloaded record replaces its row.
     */
    @Override
    public void onUpadateOrder(HelpBuyRecordBean.ListsBean bean, int postion) {
        // Replaces the row at postion in place; the other rows keep their positions.
        mAdapter.setData(postion, bean);
    }

    @Override
    public void onError(int code, String message) {
        // Ends a running refresh or load-more; code 0 means there is nothing (more) to show.
        noMoreAndRefresh();
        if (code != 0) {
            ToastUtils.showShort(this, message);
        }
    }

    @Override
    public void onCancelSuccess(String result) {
        // Requests the record again by the row's order number; onUpadateOrder then swaps it into
        // the list.
        mPresenter.updateOrder(mPosition, mAdapter.getData().get(mPosition).getOrder_no());
    }

    @Override
    public void onConfimSuccess(String result) {
        // The same single-row reload, after a confirm.
        mPresenter.updateOrder(mPosition, mAdapter.getData().get(mPosition).getOrder_no());
    }

    @Override
    public void onDelSuccess(String result) {
        // Removes the row from the data and then notifies the view, so the list and the shown rows
        // stay in step. With rows 0 to 4 and mPosition 2, the old rows 3 and 4 become rows 2 and
        // 3.
        mAdapter.getData().remove(mPosition);
        mAdapter.notifyItemRemoved(mPosition);
        ToastUtils.showShort(this, result);
    }

    /**
     * Not used here: this screen loads its records through HelpBuyRecordPresenter, not the shop
     * order list.
     */
    @Override
    public void onSuccess(OrderListBean bean) {

    }

    /**
     * Not used here: a record is reloaded through HelpBuyRecordPresenter.updateOrder.
     */
    @Override
    public void onSuccessUpdata(ListsBean bean, int position) {

    }

    /**
     * Not used here: buying again opens HelpBuyActivity instead of the shop's re-order.
     */
    @Override
    public void onSucessAgain(String result) {

    }

    /**
     * Not used here: no action of this screen asks OrderListPersenter to call someone.
     */
    @Override
    public void CallPhone() {

    }
}
