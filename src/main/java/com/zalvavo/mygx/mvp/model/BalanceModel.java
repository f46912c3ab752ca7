/*
 * Serves the balance screen by forwarding the prepared request string to ApiService.balance and
 * returning its stream unchanged; the injected service is its only state.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BalanceBean;
import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.BalanceContract;

import io.reactivex.Observable;

/**
 * Balance model.
 */
public class BalanceModel implements BalanceContract.BalanceModel {
    private ApiService mApiService;

    public BalanceModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<BalanceBean>> balance(String url) {
        return mApiService.balance(url);
    }
}
