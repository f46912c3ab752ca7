/*
 * One call returns a GoodsEvaluation inside a BaseBean, and the view takes the bean itself. Since
 * request has only the encoded string, the goods item and the page number must be carried inside
 * it.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.GoodsEvaluation;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

/**
 * The evaluations of one goods item, one page at a time.
 */
public interface CommodityDetailsEvaluationContract {

    interface CommodityDetailsEvaluationView extends BaseView {
        void onSuccess(GoodsEvaluation bean);
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface CommodityDetailsEvaluationModel {
        Observable<BaseBean<GoodsEvaluation>> request(String url);
    }
}
