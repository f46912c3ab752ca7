/*
 * Fetches the evaluations of a goods item: request relays the caller's string to
 * ApiService.goodsEvaluation and returns the stream, leaving unwrapping and paging to the
 * presenter.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.GoodsEvaluation;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.CommodityDetailsEvaluationContract;

import io.reactivex.Observable;

/**
 * Goods evaluation list model.
 */
public class CommodityDetailsEvaluationModel implements CommodityDetailsEvaluationContract.CommodityDetailsEvaluationModel {
    private ApiService mApiService;

    public CommodityDetailsEvaluationModel(ApiService apiService) {
        mApiService = apiService;
    }

    /**
     * The result is one GoodsEvaluation object, not a list.
     */
    @Override
    public Observable<BaseBean<GoodsEvaluation>> request(String url) {
        return mApiService.goodsEvaluation(url);
    }
}
