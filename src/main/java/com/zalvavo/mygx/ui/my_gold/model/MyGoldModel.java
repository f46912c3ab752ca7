/*
 * My-gold model whose only job is forwarding the request body to ApiService.gold and returning
 * that Observable of BaseBean<MyGoldBean>.
 */
package com.zalvavo.mygx.ui.my_gold.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.MyGoldBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.ui.my_gold.contract.MyGoldContract;

import io.reactivex.Observable;

public class MyGoldModel implements MyGoldContract.Model {

    private ApiService mApiService;

    public MyGoldModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<MyGoldBean>> request(String requestBody) {

        return mApiService.gold(requestBody);
    }
}
