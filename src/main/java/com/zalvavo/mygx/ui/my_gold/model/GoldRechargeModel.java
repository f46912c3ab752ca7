/*
 * Gold-recharge model that hands the request body to ApiService.goldcharge and returns the
 * resulting Observable of BaseBean<GoldRechargeBean> untouched.
 */
package com.zalvavo.mygx.ui.my_gold.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.GoldRechargeBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.ui.my_gold.contract.GoldRechargeContract;

import io.reactivex.Observable;

public class GoldRechargeModel implements GoldRechargeContract.Model {

    private ApiService mApiService;

    public GoldRechargeModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<GoldRechargeBean>> request(String requestBody) {

        return mApiService.goldcharge(requestBody);
    }
}
