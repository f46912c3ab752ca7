/*
 * Submits a bank card to the server, combining the user's entries with card details carried by a
 * VerificationResultBean. The parameter list goes through EncryptionUtil.encryption with the
 * context before the model call. A ProgressDialogSubcriber then relays the String result or the
 * error to the view.
 */
package com.zalvavo.mygx.mvp.presenter;

import android.text.TextUtils;

import com.zalvavo.mygx.bean.VerificationResultBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressDialogSubcriber;
import com.zalvavo.mygx.mvp.contract.AddBankCardContract;
import com.zalvavo.mygx.ui.base.BasePresenter;

import javax.inject.Inject;

public class AddBankCardPersenter extends BasePresenter<AddBankCardContract.AddBankCardView,AddBankCardContract.AddBankCardModel>{

    @Inject
    public AddBankCardPersenter(AddBankCardContract.AddBankCardView addBankCardView, AddBankCardContract.AddBankCardModel addBankCardModel) {
        super(addBankCardView, addBankCardModel);
    }

    public void addbankcard(VerificationResultBean bean, String uname, String openBank, String bankNumber){
        // bean must not be null, because its getters supply bankname, cardname and cardtype. olist
        // is cleared so that entries from an earlier call are not sent again.
        olist.clear();
        // TextUtils.isEmpty is true for both null and "", so in either case no branch entry is
        // added and the list has six entries instead of seven.
        if (!TextUtils.isEmpty(openBank)){//支行可以不填写
           olist.add("branch="+openBank);
        }
        olist.add("name="+uname);
        olist.add("card_no="+bankNumber);
        olist.add("bankname="+bean.getBankname());
        olist.add("cardname="+bean.getCardname());
        olist.add("cardtype="+bean.getCardtype());
        olist.add("is_public=0");//默认填写 0
        mModel.addbankcard(EncryptionUtil.encryption(olist,mContext))
                .compose(RxHttpReponseCompat.<String>compatResult())
                .subscribe(new ProgressDialogSubcriber<String>(mContext) {
                    @Override
                    protected void onError(int state, String message) {
                        mView.onError(state,message);
                    }

                    @Override
                    public void onNext(String stringBeanBaseResponse) {
                        mView.onSuccess(stringBeanBaseResponse);
                    }
                });

    }

}
