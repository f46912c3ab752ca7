/*
 * Supplies the commodity-details evaluation screen's view and model for injection. The view is the
 * instance given to the constructor and is returned unchanged on every request, while each model
 * request builds a new CommodityDetailsEvaluationModel around the ApiService that injection
 * provides.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.CommodityDetailsEvaluationContract;
import com.zalvavo.mygx.mvp.model.CommodityDetailsEvaluationModel;

import dagger.Provides;

@dagger.Module
public class CommodityDetailsEvaluationModule {
    private CommodityDetailsEvaluationContract.CommodityDetailsEvaluationView mView;

    public CommodityDetailsEvaluationModule(CommodityDetailsEvaluationContract.CommodityDetailsEvaluationView view) {
        mView = view;
    }

    @Provides
    public CommodityDetailsEvaluationContract.CommodityDetailsEvaluationView ProvidesView() {
        return mView;
    }

    @Provides
    public CommodityDetailsEvaluationContract.CommodityDetailsEvaluationModel ProvidesModel(ApiService apiService) {
        return new CommodityDetailsEvaluationModel(apiService);
    }
}
