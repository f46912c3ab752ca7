/*
 * Each of the three calls passes the request string to the ApiService method of the same name and
 * returns the raw BaseBean stream, so all parsing and error handling stay with the presenter.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BankCardBean;
import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.BankCardContract;

import io.reactivex.Observable;

import java.util.List;

/**
 * Bank card model: listing, unbinding and withdrawing.
 */
public class BankCardModel implements BankCardContract.BankCardModel {
    private ApiService mApiService;

    public BankCardModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<List<BankCardBean>>> bankcard(String url) {
        return mApiService.bankcard(url);
    }

    @Override
    public Observable<BaseBean<String>> unbankcard(String url) {
        return mApiService.unbankcard(url);
    }

    /**
     * The withdrawal answers with a plain string result, like unbinding.
     */
    @Override
    public Observable<BaseBean<String>> withdrawals(String url) {
        return mApiService.withdrawals(url);
    }
}
