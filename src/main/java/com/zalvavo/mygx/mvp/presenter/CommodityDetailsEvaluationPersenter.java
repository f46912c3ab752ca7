/*
 * Fetches evaluations for one product and passes the GoodsEvaluation result to the view's
 * onSuccess, or the error code and message to onError. Parameters travel as key=value strings in
 * the inherited olist, encrypted by EncryptionUtil before the model call.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.bean.GoodsEvaluation;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressSubcriber;
import com.zalvavo.mygx.mvp.contract.CommodityDetailsEvaluationContract;
import com.zalvavo.mygx.ui.base.BasePresenter;

import javax.inject.Inject;

public class CommodityDetailsEvaluationPersenter extends BasePresenter<CommodityDetailsEvaluationContract.CommodityDetailsEvaluationView,CommodityDetailsEvaluationContract.CommodityDetailsEvaluationModel>{
    @Inject
    public CommodityDetailsEvaluationPersenter(CommodityDetailsEvaluationContract.CommodityDetailsEvaluationView commodityDetailsEvaluationView, CommodityDetailsEvaluationContract.CommodityDetailsEvaluationModel commodityDetailsEvaluationModel) {
        super(commodityDetailsEvaluationView, commodityDetailsEvaluationModel);
    }

    /**
     * The method takes current first but adds good_id first; request(1, 42) sends good_id=42 then
     * current=1.
     */
    public void request(int current,int good_id){
        // Cleared so entries from a previous call on this presenter are not sent again.
        olist.clear();
        olist.add("good_id="+good_id);
        olist.add("current="+current);
        mModel.request(EncryptionUtil.encryption(olist,mContext))
                .compose(RxHttpReponseCompat.<GoodsEvaluation>compatResult())
                .subscribe(new ProgressSubcriber<GoodsEvaluation>(mContext) {
                    @Override
                    protected void onError(int code, String errorInfo) {
                        mView.onError(code,errorInfo);
                    }

                    @Override
                    public void onNext(GoodsEvaluation goodsEvaluation) {
                            mView.onSuccess(goodsEvaluation);
                    }
                });

    }
}
