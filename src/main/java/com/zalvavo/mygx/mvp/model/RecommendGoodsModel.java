/*
 * Fetches recommended goods by forwarding the url to ApiService.recommendGoods. The result is a
 * RecommendGoodsBean, which is a different type from the GoodsSearchBean that HomeModel.recommend
 * returns.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.RecommendGoodsBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.RecommendGoodsContract;

import io.reactivex.Observable;

public class RecommendGoodsModel implements RecommendGoodsContract.Model {

    private ApiService mApiService;

    public RecommendGoodsModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<RecommendGoodsBean>> request(String url) {
        return mApiService.recommendGoods(url);
    }
}
