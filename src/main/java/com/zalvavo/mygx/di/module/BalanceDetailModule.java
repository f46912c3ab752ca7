/*
 * Dagger module that supplies the BalanceDetail view passed to its constructor and builds a
 * BalanceDetailModel from the ApiService the graph provides.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.BalanceDetailContract;
import com.zalvavo.mygx.mvp.model.BalanceDetailModel;

import dagger.Provides;

@dagger.Module
public class BalanceDetailModule {

    /**
     * The view given at construction, returned as is by every ProvidesView call.
     */
    private BalanceDetailContract.BalanceDetailView mView;

    public BalanceDetailModule(BalanceDetailContract.BalanceDetailView mView) {
        this.mView = mView;
    }

    @Provides
    public BalanceDetailContract.BalanceDetailView ProvidesView(){
        return this.mView;
    }

    /**
     * With no scope annotation, each request creates a separate model.
     */
    @Provides
    public BalanceDetailContract.BalanceDetailModel ProvidesModel(ApiService mApiService){
        return new BalanceDetailModel(mApiService);
    }
}
