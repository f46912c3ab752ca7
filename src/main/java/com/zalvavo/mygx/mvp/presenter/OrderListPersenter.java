/*
 * Presenter for an order list screen: it turns user actions into encrypted requests on the model
 * and routes each outcome back to the view. Every network method clears the shared olist parameter
 * list, adds its key=value pairs, and passes the list with mContext to EncryptionUtil.encryption.
 * It then unwraps the reply through RxHttpReponseCompat.compatResult and subscribes a progress
 * subscriber that sends errors to mView.onError and results to a method-specific view callback.
 * Cancelling, confirming receipt and deleting first ask for confirmation in a TipDialog and only
 * send the request when the user confirms; TipDialogShow offers a customer-service call the same
 * way.
 */
package com.zalvavo.mygx.mvp.presenter;

import android.view.View;
import android.widget.TextView;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.ListsBean;
import com.zalvavo.mygx.bean.OrderListBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressDialogSubcriber;
import com.zalvavo.mygx.http.rx.subscriber.ProgressSubcriber;
import com.zalvavo.mygx.mvp.contract.OrderListContract;
import com.zalvavo.mygx.ui.base.BasePresenter;
import com.zalvavo.mygx.widgts.TipDialog;

import javax.inject.Inject;

import mygx.zalvavo.com.baselibarary.dialog.AlertDialog;

public class OrderListPersenter extends BasePresenter<OrderListContract.IOrderListView, OrderListContract.IOrderListModel> {
    @Inject
    public OrderListPersenter(OrderListContract.IOrderListView iOrderListView, OrderListContract.IOrderListModel iOrderListModel) {
        super(iOrderListView, iOrderListModel);
    }

    /**
     * Sends current and order_state exactly as given, so orderList(2, "1") posts current=2 and
     * order_state=1. It uses ProgressSubcriber, while the order actions below use
     * ProgressDialogSubcriber.
     */
    public void orderList(int current, String order_state) {
        // olist is shared by every request method in this presenter, so it is emptied first to
        // keep parameters from an earlier call out of this request.
        olist.clear();
        olist.add("current=" + current);
        olist.add("order_state=" + order_state);
        // compatResult turns the model's wrapped response into a stream of OrderListBean. A
        // failure reaches onError as a code and message, which are passed to the view unchanged.
        mModel.request(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.<OrderListBean>compatResult())
                .subscribe(new ProgressSubcriber<OrderListBean>(mContext) {
                    @Override
                    protected void onError(int code, String msg) {
                        mView.onError(code, msg);
                    }

                    @Override
                    public void onNext(OrderListBean orderListBean) {
                        mView.onSuccess(orderListBean);
                    }
                });
    }

    /**
     * Sends the cancel request without asking; cancel() wraps it in a confirmation prompt. On
     * success the raw result string goes to onCancelSuccess.
     */
    public void cancelOrder(String order_no) {
        olist.clear();
        olist.add("order_no=" + order_no);
        mModel.cancelorder(EncryptionUtil.encryption(olist, mContext)).
                compose(RxHttpReponseCompat.<String>compatResult())
                .subscribe(new ProgressDialogSubcriber<String>(mContext) {
                    @Override
                    protected void onError(int code, String msg) {
                        mView.onError(code, msg);
                    }

                    @Override
                    public void onNext(String result) {
                        mView.onCancelSuccess(result);
                    }
                });
    }

    /**
     * Posts order_no to the model's orderAgain call and hands the result string to onSucessAgain.
     * Like cancelOrder, it clears olist first.
     */
    public void orderAgain(String order_no) {
        olist.clear();
        olist.add("order_no=" + order_no);
        mModel.orderAgain(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.<String>compatResult())
                .subscribe(new ProgressDialogSubcriber<String>(mContext) {
                    @Override
                    protected void onError(int code, String msg) {
                        mView.onError(code, msg);
                    }

                    @Override
                    public void onNext(String result) {
                        mView.onSucessAgain(result);
                    }
                });
    }

    /**
     * 取消订单需要确认
     */
    public void cancel(final String order_no) {
        // The request is made only from onItemConfirm, so cancelling the prompt sends nothing.
        TipDialog.getInstance().
                Tip(mContext, "确认是否取消?").
                setOnTipClickListener(new TipDialog.onTipClickListener() {
                    @Override
                    public void onItemConfirm() {
                        cancelOrder(order_no);
                    }

                    // Left empty, so choosing cancel just ends the prompt with no request.
                    @Override
                    public void onItemCancel() {

                    }
                });
    }

    /**
     * 确认收货
     */
    public void conCollectGoods(final String order_no) {
        // Same confirm-then-request pattern as cancel, ending in confirmCollectGoods.
        TipDialog.getInstance().
                Tip(mContext, "确认是否确认收货?").
                setOnTipClickListener(new TipDialog.onTipClickListener() {
                    @Override
                    public void onItemConfirm() {
                        confirmCollectGoods(order_no);
                    }

                    @Override
                    public void onItemCancel() {

                    }
                });

    }

    /**
     * 删除订单
     */
    public void delete(final String order_no) {
        // A confirmation routes to orderDel, whose success reaches onDelSuccess.
        TipDialog.getInstance().
                Tip(mContext, "确认是否删除订单?").
                setOnTipClickListener(new TipDialog.onTipClickListener() {
                    @Override
                    public void onItemConfirm() {
                        orderDel(order_no);
                    }

                    @Override
                    public void onItemCancel() {

                    }
                });
    }

    /**
     * 确定收货
     */
    public void confirmCollectGoods(String order_no) {
        // Callable directly to skip the prompt in conCollectGoods; success goes to
        // onConfimSuccess.
        olist.clear();
        olist.add("order_no=" + order_no);
        mModel.confirmCollectGoods(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.<String>compatResult())
                .subscribe(new ProgressDialogSubcriber<String>(mContext) {
                    @Override
                    protected void onError(int code, String msg) {
                        mView.onError(code, msg);
                    }

                    @Override
                    public void onNext(String result) {
                        mView.onConfimSuccess(result);
                    }
                });
    }

    /**
     * 更新订单信息
     */
    public void updateinfo(final int position, String order_no) {
        // position is not sent. It is captured by the subscriber and handed back with the
        // refreshed ListsBean so the view can match the result to the item at that position; for
        // example, updateinfo(3, no) ends in onSuccessUpdata(bean, 3).
        olist.clear();
        olist.add("order_no=" + order_no);
        mModel.updatainfo(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.<ListsBean>compatResult())
                .subscribe(new ProgressSubcriber<ListsBean>(mContext) {
                    @Override
                    protected void onError(int code, String msg) {
                        mView.onError(code, msg);
                    }

                    @Override
                    public void onNext(ListsBean listsBean) {
                        mView.onSuccessUpdata(listsBean, position);

                    }
                });
    }

    /**
     * 删除订单
     */
    public void orderDel(String order_no) {
        olist.clear();
        olist.add("order_no=" + order_no);
        mModel.orderdelete(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.<String>compatResult())
                .subscribe(new ProgressDialogSubcriber<String>(mContext) {
                    @Override
                    protected void onError(int code, String msg) {
                        mView.onError(code, msg);
                    }

                    @Override
                    public void onNext(String s) {
                        mView.onDelSuccess(s);
                    }
                });
    }

    /**
     * Shows a two-button dialog from the template layout with kefu in its text. kefu is only
     * displayed, because CallPhone receives no argument.
     */
    public void TipDialogShow(String kefu) {
        final AlertDialog alertDialog = new AlertDialog.Builder(mContext).setContentView(R.layout.template_noandyes_dialog).setCancelable(true).show();
        TextView content = (TextView) alertDialog.findViewById(R.id.tv_template_noandyes_content);
        content.setText("联系客服 电话:" + kefu);
        alertDialog.findViewById(R.id.tv_template_noandyes_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.findViewById(R.id.tv_template_noandyes_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before CallPhone, so it is closed by the time the view
                // acts.
                alertDialog.dismiss();
                mView.CallPhone();
            }
        });
    }
}
