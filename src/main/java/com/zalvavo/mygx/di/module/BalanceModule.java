/*
 * Dagger module that returns the Balance view handed to its constructor and builds a BalanceModel
 * around the graph's ApiService.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.BalanceContract;
import com.zalvavo.mygx.mvp.model.BalanceModel;

import dagger.Provides;

@dagger.Module
public class BalanceModule {

    /**
     * Kept for the module's lifetime. ProvidesView returns this same instance.
     */
    private BalanceContract.BalanceView mView;

    public BalanceModule(BalanceContract.BalanceView mView) {
        this.mView = mView;
    }

    @Provides
    public BalanceContract.BalanceView ProvidesView(){
        return this.mView;
    }

    /**
     * Unscoped, so every request creates a new model.
     */
    @Provides
    public BalanceContract.BalanceModel ProvidesModel(ApiService mApiService){
        return new BalanceModel(mApiService);
    }
}
