/*
 * Serves the find feed, like and delete calls by passing each already-encrypted parameter string
 * straight to the matching ApiService method and returning that Observable unchanged. It keeps no
 * state beyond the injected service.
 */
package com.zalvavo.mygx.ui.find.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.FindBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.ui.find.contract.FindContract;

import io.reactivex.Observable;

public class FindModel implements FindContract.Model {
    
    /**
     * Used by all three calls; it is set once, in the constructor.
     */
    private ApiService mApiService;

    public FindModel(ApiService apiService){
        this.mApiService=apiService;
    }
    
    @Override
    public Observable<BaseBean<FindBean>> request(String encryption) {
        return mApiService.find(encryption);
    }

    @Override
    public Observable<BaseBean<String>> fabulous(String encryption) {
        return mApiService.fabulous(encryption);
    }
    @Override
    public Observable<BaseBean<String>> delete(String encryption) {
        return mApiService.deleteFind(encryption);
    }
}
