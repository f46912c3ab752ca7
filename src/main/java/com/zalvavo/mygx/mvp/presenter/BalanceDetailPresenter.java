/*
 * Requests one page of balance entries and hands the resulting list of BalanceDetailBean to the
 * view. The page number is the only parameter and goes into the inherited olist. The list is run
 * through EncryptionUtil.encryption with the context and sent via the model, and a
 * ProgressDialogSubcriber passes results and errors to the view.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.bean.BalanceDetailBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressDialogSubcriber;
import com.zalvavo.mygx.mvp.contract.BalanceDetailContract;
import com.zalvavo.mygx.ui.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class BalanceDetailPresenter extends BasePresenter<BalanceDetailContract.BalanceDetailView,BalanceDetailContract.BalanceDetailModel>{

    @Inject
    public BalanceDetailPresenter(BalanceDetailContract.BalanceDetailView balanceDetailView, BalanceDetailContract.BalanceDetailModel balanceDetailModel) {
        super(balanceDetailView, balanceDetailModel);
    }


    public void balanceDetail(int page){
        // Clearing first keeps only this request's entry; for page 3 the list is exactly
        // "current=3".
        olist.clear();
        olist.add("current="+page);
        mModel.balancebill(EncryptionUtil.encryption(olist,mContext))
                .compose(RxHttpReponseCompat.<List<BalanceDetailBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<List<BalanceDetailBean>>(mContext) {
                    @Override
                    protected void onError(int state, String message) {
                        mView.onError(state,message);
                    }

                    @Override
                    public void onNext(List<BalanceDetailBean> BalanceDetailBeen) {
                            // The list is forwarded as delivered, with no null check.
                            mView.onSuccess(BalanceDetailBeen);
                    }
                });

    }

}
