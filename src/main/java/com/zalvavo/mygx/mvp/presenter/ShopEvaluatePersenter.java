/*
 * Sends one order evaluation to the server and passes the outcome to the view. request rebuilds
 * the inherited olist of key=value strings and passes it through EncryptionUtil to the model. The
 * reply is unwrapped by RxHttpReponseCompat, and a ProgressDialogSubcriber shows a dialog while
 * the call runs. A successful reply string goes to onSuccess and failures go to onError.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressDialogSubcriber;
import com.zalvavo.mygx.mvp.contract.ShopEvaluateContract;
import com.zalvavo.mygx.ui.base.BasePresenter;

import javax.inject.Inject;

public class ShopEvaluatePersenter extends BasePresenter<ShopEvaluateContract.ShopEvaluateView, ShopEvaluateContract.ShopEvaluateModel> {

    @Inject
    public ShopEvaluatePersenter(ShopEvaluateContract.ShopEvaluateView view, ShopEvaluateContract.ShopEvaluateModel model) {
        super(view, model);
    }

    public void request(String orderNo, String goodsEvaluation, int store, int logistics, int service) {
        // olist is inherited state that every request here reuses, so it is cleared first;
        // otherwise parameters from an earlier call would be sent again.
        olist.clear();
        olist.add("order_no=" + orderNo);
        olist.add("goods_evaluation=" + goodsEvaluation);
        // The ratings are sent as decimal text, so store 5 becomes "store=5"; nothing here checks
        // their range.
        olist.add("store=" + store);
        olist.add("logistics=" + logistics);
        olist.add("service=" + service);
        mModel.request(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.<String>compatResult())
                .subscribe(new ProgressDialogSubcriber<String>(mContext) {
                    @Override
                    protected void onError(int code, String e) {
                        mView.onError(code, e);
                    }

                    @Override
                    public void onNext(String anotherSharedBean) {


                        mView.onSuccess(anotherSharedBean);
                    }


                });
    }
}
