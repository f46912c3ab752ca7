/*
 * Requests one page of the gold bill. It builds a single "current=" parameter, passes it through
 * EncryptionUtil with the context, unwraps the model's response through RxHttpReponseCompat, and
 * hands the GoldDetailBean or the error code and message to the view.
 */
package com.zalvavo.mygx.ui.my_gold.presenter;

import com.zalvavo.mygx.bean.GoldDetailBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressSubcriber;
import com.zalvavo.mygx.ui.base.BasePresenter;
import com.zalvavo.mygx.ui.my_gold.contract.GoldDetailContract;

import javax.inject.Inject;

/**
 * Pages through the gold bill.
 */
public class GoldDetailPresenter extends BasePresenter<GoldDetailContract.View, GoldDetailContract.Model> {

    @Inject
    public GoldDetailPresenter(GoldDetailContract.View view, GoldDetailContract.Model model) {
        super(view, model);
    }

    /**
     * current is the number of rows already shown, 0 for the first page.
     */
    public void request(int current) {
        // olist is inherited from BasePresenter and reused between calls; clearing it keeps an
        // earlier request's parameters out of this one.
        olist.clear();
        olist.add("current=" + current);
        mModel.request(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.<GoldDetailBean>compatResult())
                .subscribe(new ProgressSubcriber<GoldDetailBean>(mContext) {
                    @Override
                    public void onNext(GoldDetailBean goldDetailBean) {
                        mView.onSuccess(goldDetailBean);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        // The code and message are passed on unchanged; the view decides how to
                        // show them.
                        mView.onError(code, message);
                    }
                });
    }
}
