/*
 * Loads one page of hot goods for the help-buy screen: request(index) builds the parameter list,
 * the model sends it encrypted, and the reply reaches the view through onSuccess or onError. The
 * parameter list olist, the model, the context and the view all come from BasePresenter.
 */
package com.zalvavo.mygx.ui.help_buy.presenter;

import com.zalvavo.mygx.bean.HelpBuyHotGoodsBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressDialogSubcriber;
import com.zalvavo.mygx.ui.base.BasePresenter;
import com.zalvavo.mygx.ui.help_buy.contract.HelpBuyHotGoodsContract;

import javax.inject.Inject;

public class HelpBuyHotGoodsPresenter extends BasePresenter<HelpBuyHotGoodsContract.View,HelpBuyHotGoodsContract.Model> {

    @Inject
    public HelpBuyHotGoodsPresenter(HelpBuyHotGoodsContract.View view, HelpBuyHotGoodsContract.Model model) {
        super(view, model);
    }

    public void request(int index) {
        // olist is shared by every call on this presenter, so it is emptied first; otherwise
        // parameters from an earlier request would be sent again.
        olist.clear();
        olist.add("current="+index);
        mModel.request(EncryptionUtil.encryption(olist,mContext))
                .compose(RxHttpReponseCompat.compatResult())
                .subscribe(new ProgressDialogSubcriber<HelpBuyHotGoodsBean>(mContext){

                    @Override
                    public void onNext(HelpBuyHotGoodsBean helpBuyHotGoodsBean) {
                        mView.onSuccess(helpBuyHotGoodsBean);
                    }

                    @Override
                    protected void onError(int code, String message) {
                       mView.onError(code,message);
                    }

                });
    }
}
