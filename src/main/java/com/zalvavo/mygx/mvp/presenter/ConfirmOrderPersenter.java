/*
 * Fetches the user's address list and submits an order confirmation, each through the model with
 * an encrypted request and a progress-dialog subscriber. Errors from both calls go to the view's
 * onError. The two successes use separate callbacks, onSuccess for addresses and
 * onSuccessConfirmOreder for the confirmed order, so the view tells the results apart by callback.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.bean.AddressBean;
import com.zalvavo.mygx.bean.ConfirmOrderBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressDialogSubcriber;
import com.zalvavo.mygx.mvp.contract.ConfirmOrderContract;
import com.zalvavo.mygx.ui.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class ConfirmOrderPersenter extends BasePresenter<ConfirmOrderContract.IConfirmOrderView, ConfirmOrderContract.IConfirmOrderModel> {
    @Inject
    public ConfirmOrderPersenter(ConfirmOrderContract.IConfirmOrderView mView, ConfirmOrderContract.IConfirmOrderModel mModel) {
        super(mView, mModel);

    }

    public void getAddress() {
        // Uses the encryption overload that takes no parameter list, so olist is neither cleared
        // nor read here.
        mModel.address(EncryptionUtil.encryption(mContext))
                .compose(RxHttpReponseCompat.<List<AddressBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<List<AddressBean>>(mContext) {

                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code, message);
                    }

                    @Override
                    public void onNext(List<AddressBean> baseBean) {
                        mView.onSuccess(baseBean);
                    }
                });
    }

    public void confirm(String cartIds, int addressId, String storeInfo) {
        // cart_ids, address_id and store_info are always sent together; a null cartIds or
        // storeInfo becomes the text "null" through string concatenation.
        olist.clear();
        olist.add("cart_ids=" + cartIds);
        olist.add("address_id=" + addressId);
        olist.add("store_info=" + storeInfo);
        mModel.confirm(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.<ConfirmOrderBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<ConfirmOrderBean>(mContext) {

                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code, message);
                    }

                    @Override
                    public void onNext(ConfirmOrderBean baseBean) {
                        mView.onSuccessConfirmOreder(baseBean);
                    }
                });
    }


}
