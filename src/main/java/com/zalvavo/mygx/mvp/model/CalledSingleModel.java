/*
 * Covers booking a technician: one call loads the price data for the booking screen, the other
 * places the booking order, and both only hand the request string to ApiService.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.CalledSingleBean;
import com.zalvavo.mygx.bean.CalledSingleOrderBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.CalledSingleContract;

import io.reactivex.Observable;

/**
 * Technician booking model.
 */
public class CalledSingleModel implements CalledSingleContract.CalldeSingleModel {
    private ApiService mApiService;

    public CalledSingleModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<CalledSingleBean>> request(String url) {
        // request fetches the price parameters through techniciansPrices.
        return mApiService.techniciansPrices(url);
    }

    /**
     * Takes the url string exactly as the caller built it; nothing is added or checked here.
     */
    @Override
    public Observable<BaseBean<CalledSingleOrderBean>> calledOrder(String url) {
        return mApiService.calledOrder(url);
    }
}
