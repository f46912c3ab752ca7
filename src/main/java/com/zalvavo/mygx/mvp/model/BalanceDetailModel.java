/*
 * Serves the balance bill screen by handing each request string to the ApiService it was given and
 * returning the response stream untouched, so the presenter does all unwrapping.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BalanceDetailBean;
import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.BalanceDetailContract;

import io.reactivex.Observable;

import java.util.List;

/**
 * Balance bill model.
 */
public class BalanceDetailModel implements BalanceDetailContract.BalanceDetailModel {
    /**
     * Set once in the constructor and never reassigned; every call goes through it.
     */
    private ApiService mApiService;

    public BalanceDetailModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<List<BalanceDetailBean>>> balancebill(String url) {
        return mApiService.balancebill(url);
    }
}
