/*
 * Sends the chosen charge pack id as the only parameter, run through EncryptionUtil with the
 * context. The model's GoldRechargeBean response is unwrapped by RxHttpReponseCompat and passed to
 * the view, which handles both the success and the error path.
 */
package com.zalvavo.mygx.ui.my_gold.presenter;

import com.zalvavo.mygx.bean.GoldRechargeBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressDialogSubcriber;
import com.zalvavo.mygx.ui.base.BasePresenter;
import com.zalvavo.mygx.ui.my_gold.contract.GoldRechargeContract;

import javax.inject.Inject;

/**
 * Creates a gold recharge order for the chosen charge pack; the view then goes on to pay it.
 */
public class GoldRechargePresenter extends BasePresenter<GoldRechargeContract.View, GoldRechargeContract.Model> {

    @Inject
    public GoldRechargePresenter(GoldRechargeContract.View view, GoldRechargeContract.Model model) {
        super(view, model);
    }

    public void request(int chargePackId) {
        // The shared olist is cleared first, so repeated taps each send only the latest
        // charge_pack_id.
        olist.clear();
        // The id is sent as given; the presenter does not check it against the packs that were
        // loaded.
        olist.add("charge_pack_id=" + chargePackId);
        mModel.request(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.<GoldRechargeBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<GoldRechargeBean>(mContext) {
                    @Override
                    public void onNext(GoldRechargeBean goldRechargeBean) {
                        mView.onSuccess(goldRechargeBean);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        // On failure, no order bean reaches the view, only the code and message.
                        mView.onError(code, message);
                    }
                });
    }
}
