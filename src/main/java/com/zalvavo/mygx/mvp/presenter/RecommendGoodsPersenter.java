/*
 * Presenter that loads recommended goods by a current value. request clears the shared olist, adds
 * current, encrypts it with mContext and asks the model. It then unwraps the reply to a
 * RecommendGoodsBean and forwards errors or results to the view.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.bean.RecommendGoodsBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressSubcriber;
import com.zalvavo.mygx.mvp.contract.RecommendGoodsContract;
import com.zalvavo.mygx.ui.base.BasePresenter;

import javax.inject.Inject;

public class RecommendGoodsPersenter extends BasePresenter<RecommendGoodsContract.View, RecommendGoodsContract.Model> {
    @Inject
    public RecommendGoodsPersenter(RecommendGoodsContract.View view, RecommendGoodsContract.Model model) {
        super(view, model);
    }

    /**
     * With current=1 the only parameter sent is current=1.
     */
    public void request(int current) {
        olist.clear();
        olist.add("current=" + current);
        mModel.request(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.<RecommendGoodsBean>compatResult())
                .subscribe(new ProgressSubcriber<RecommendGoodsBean>(mContext) {
                    @Override
                    protected void onError(int code, String msg) {
                        mView.onError(code, msg);
                    }

                    @Override
                    public void onNext(RecommendGoodsBean recommendGoodsBean) {
                        // A null payload is dropped silently: the view gets neither onSuccess nor
                        // onError for it.
                        if (recommendGoodsBean != null) {
                            mView.onSuccess(recommendGoodsBean);
                        }
                    }
                });
    }
}
