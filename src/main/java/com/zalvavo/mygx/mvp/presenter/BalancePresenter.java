/*
 * Fetches the account balance and reports the BalanceBean or the error to the view. No parameters
 * are needed, so the request is built from the context alone via EncryptionUtil.encryption. It is
 * then sent through the model and observed by a ProgressDialogSubcriber.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.bean.BalanceBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressDialogSubcriber;
import com.zalvavo.mygx.mvp.contract.BalanceContract;
import com.zalvavo.mygx.ui.base.BasePresenter;

import javax.inject.Inject;

public class BalancePresenter extends BasePresenter<BalanceContract.BalanceView,BalanceContract.BalanceModel>{


    @Inject
    public BalancePresenter(BalanceContract.BalanceView balanceView, BalanceContract.BalanceModel balanceModel) {
        super(balanceView, balanceModel);
    }


    public void getBalance(){
        // olist is neither cleared nor filled here; only the one-argument
        // EncryptionUtil.encryption overload is called.
        mModel.balance(EncryptionUtil.encryption(mContext))
                .compose(RxHttpReponseCompat.<BalanceBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<BalanceBean>(mContext) {
                    @Override
                    protected void onError(int state, String message) {
                        mView.onError(state,message);
                    }

                    @Override
                    public void onNext(BalanceBean balanceBean) {
                            mView.onSuccess(balanceBean);
                    }
                });

    }
}
