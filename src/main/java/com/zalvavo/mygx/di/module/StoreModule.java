/*
 * Dagger module that returns the IStoreView from its constructor. Whenever IStoreModel is
 * requested, it builds a new StoreModel from the injected ApiService.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.StoreContract;
import com.zalvavo.mygx.mvp.model.StoreModel;

import dagger.Provides;

@dagger.Module
public class StoreModule {
    private StoreContract.IStoreView mView;
    public StoreModule(StoreContract.IStoreView view){
        mView = view;
    }

    @Provides
    public StoreContract.IStoreView ProvidesView(){
        return mView;
    }

    @Provides
    public StoreContract.IStoreModel ProvidesModel(ApiService api){
        return new StoreModel(api);
    }
}
