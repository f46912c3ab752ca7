/*
 * Dagger module that exposes the ShopEvaluateView given at construction. It builds a
 * ShopEvaluateModel from whatever ApiService the graph supplies.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.ShopEvaluateContract;
import com.zalvavo.mygx.mvp.model.ShopEvaluateModel;

import dagger.Provides;

@dagger.Module
public class ShopEvaluateModule {
    private ShopEvaluateContract.ShopEvaluateView mView;
    public ShopEvaluateModule(ShopEvaluateContract.ShopEvaluateView view){
        mView = view;
    }

    @Provides
    public ShopEvaluateContract.ShopEvaluateView ProvidesView(){
        return mView;
    }

    /**
     * Each call constructs a separate ShopEvaluateModel, so two injections receive two distinct
     * model objects.
     */
    @Provides
    public ShopEvaluateContract.ShopEvaluateModel ProvidesModel(ApiService service){
        return new ShopEvaluateModel(service);
    }
}
