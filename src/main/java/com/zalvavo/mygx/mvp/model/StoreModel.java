/*
 * Supplies store data in two forms. request fetches a StoreBean via ApiService.storeInfo, and
 * detail fetches a StoreDetailBean via ApiService.storeDetail. Both pass the url unchanged and
 * return the Observable for the caller to subscribe to.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.StoreBean;
import com.zalvavo.mygx.bean.StoreDetailBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.StoreContract;

import io.reactivex.Observable;

public class StoreModel implements StoreContract.IStoreModel {
    private ApiService mApiService;

    @Override
    public Observable<BaseBean<StoreBean>> request(String url) {
        return mApiService.storeInfo(url);
    }

    public StoreModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<StoreDetailBean>> detail(String url) {
        return mApiService.storeDetail(url);
    }
}
