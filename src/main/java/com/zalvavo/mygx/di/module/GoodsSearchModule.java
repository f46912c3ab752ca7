/*
 * Dagger module for goods search. The view comes from the constructor and is returned unchanged,
 * while the model is created from the injected ApiService.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.GoodsSearchContract;
import com.zalvavo.mygx.mvp.model.GoodsSearchModel;

import dagger.Provides;

@dagger.Module
public class GoodsSearchModule {
    private GoodsSearchContract.View mView;

    public GoodsSearchModule(GoodsSearchContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public GoodsSearchContract.View ProvidesView() {
        return mView;
    }

    /**
     * This provider carries no scope, so it runs on every injection.
     */
    @Provides
    public GoodsSearchContract.Model ProvidesModel(ApiService apiService) {
        return new GoodsSearchModel(apiService);
    }
}
