/*
 * Supplies goods search results to the search contract. It passes the caller's url unchanged to
 * ApiService.search and returns whatever Observable ApiService builds, with no extra operators.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.GoodsSearchBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.GoodsSearchContract;

import io.reactivex.Observable;

public class GoodsSearchModel implements GoodsSearchContract.Model {

    private ApiService mApiService;

    public GoodsSearchModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<GoodsSearchBean>> search(String url) {
        return mApiService.search(url);
    }
}
