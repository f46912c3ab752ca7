/*
 * Gold-detail model that passes the request body straight to ApiService.goldbill and returns that
 * Observable of BaseBean<GoldDetailBean> as is.
 */
package com.zalvavo.mygx.ui.my_gold.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.GoldDetailBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.ui.my_gold.contract.GoldDetailContract;

import io.reactivex.Observable;

public class GoldDetailModel implements GoldDetailContract.Model {

    private ApiService mApiService;

    public GoldDetailModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<GoldDetailBean>> request(String requestBody) {

        return mApiService.goldbill(requestBody);
    }
}
