/*
 * Handles the help-buy order record list: request(index) loads a page of records and updateOrder
 * refreshes a single order by its number. Both reset the shared olist, add one key=value
 * parameter, encrypt it and pass it to the model, then report to the view through onSuccess,
 * onUpadateOrder or onError.
 */
package com.zalvavo.mygx.ui.help_buy.presenter;

import com.zalvavo.mygx.bean.HelpBuyRecordBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressDialogSubcriber;
import com.zalvavo.mygx.http.rx.subscriber.ProgressSubcriber;
import com.zalvavo.mygx.ui.base.BasePresenter;
import com.zalvavo.mygx.ui.help_buy.contract.HelpBuyRecordContract;

import javax.inject.Inject;

public class HelpBuyRecordPresenter extends BasePresenter<HelpBuyRecordContract.View, HelpBuyRecordContract.Model> {

    @Inject
    public HelpBuyRecordPresenter(HelpBuyRecordContract.View view, HelpBuyRecordContract.Model model) {
        super(view, model);
    }

    public void request(int index) {
        olist.clear();
        // The index is sent as text, so a call with 3 sends the single entry current=3.
        olist.add("current=" + index);
        mModel.request(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.compatResult())
                .subscribe(new ProgressDialogSubcriber<HelpBuyRecordBean>(mContext) {

                    @Override
                    public void onNext(HelpBuyRecordBean helpBuyRecordBean) {
                        mView.onSuccess(helpBuyRecordBean);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code, message);
                    }
                });
    }

    /**
     * position is not sent to the server; it is final so the anonymous subscriber can capture it
     * and hand it back with the updated item, letting the view find the row to change.
     */
    public void updateOrder(final int position, String orderNo) {
        olist.clear();
        olist.add("order_no=" + orderNo);
        mModel.updataOrder(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.compatResult())
                .subscribe(new ProgressSubcriber<HelpBuyRecordBean.ListsBean>(mContext) {

                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code, message);
                    }

                    @Override
                    public void onNext(HelpBuyRecordBean.ListsBean helpBuyRecordBean) {
                        mView.onUpadateOrder(helpBuyRecordBean, position);
                    }
                });
    }
}
