/*
 * Supplies the commodity-details screen's view and model for injection: the view is the object
 * passed to the constructor, and each model request creates a new CommodityDetailsModel from the
 * injected ApiService.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.CommodityDetailsContract;
import com.zalvavo.mygx.mvp.model.CommodityDetailsModel;

import dagger.Provides;

@dagger.Module
public class CommodityDetailsModule {
    private CommodityDetailsContract.ICommodityDetailsView mView;

    public CommodityDetailsModule(CommodityDetailsContract.ICommodityDetailsView view) {
        mView = view;
    }

    @Provides
    public CommodityDetailsContract.ICommodityDetailsView ProvidesView() {
        return mView;
    }

    @Provides
    public CommodityDetailsContract.ICommodityDetailsModel ProvidesModel(ApiService apiService) {
        return new CommodityDetailsModel(apiService);
    }
}
