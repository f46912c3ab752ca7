/*
 * Fetches one order's details. request puts the given id into olist as "order_no=...", encrypts
 * the list with EncryptionUtil, and runs the model call through
 * RxHttpReponseCompat.compatResult(). It subscribes with ProgressDialogSubcriber and passes the
 * OrderDetailBean or the error code and message to the view.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.bean.OrderDetailBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressDialogSubcriber;
import com.zalvavo.mygx.mvp.contract.OrderDetailContract;
import com.zalvavo.mygx.ui.base.BasePresenter;

import javax.inject.Inject;

public class OrderDetailPersenter extends BasePresenter<OrderDetailContract.IOrderDetailView, OrderDetailContract.IOrderDetailModel> {

    @Inject
    public OrderDetailPersenter(OrderDetailContract.IOrderDetailView view, OrderDetailContract.IOrderDetailModel model) {
        super(view, model);
    }


    public void request(String id) {
        // olist is shared with other requests of this presenter, so it is emptied first; for
        // example, request("A1") then sends only "order_no=A1".
        olist.clear();
        olist.add("order_no=" + id);
        mModel.request(EncryptionUtil.encryption(olist, mContext)).compose(RxHttpReponseCompat.compatResult()).subscribe(new ProgressDialogSubcriber<OrderDetailBean>(mContext) {


            @Override
            protected void onError(int code, String msg) {
                mView.onError(code, msg);
            }

            @Override
            public void onNext(OrderDetailBean s) {
                mView.onSuccess(s);
            }
        });
    }


}
