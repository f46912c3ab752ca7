/*
 * Builds CommodityDetailsEvaluationPersenter instances from a view provider and a model provider.
 * Every get() call resolves both providers at that moment and passes the results to the
 * presenter's injected constructor, so no presenter is shared between calls. The static create
 * method returns a factory holding the same two providers, exactly as the constructor would.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.mvp.contract.CommodityDetailsEvaluationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityDetailsEvaluationPersenter_Factory implements Factory<CommodityDetailsEvaluationPersenter> {
    /**
     * Kept as providers rather than resolved objects, so resolution happens inside each get().
     */
    private final Provider<CommodityDetailsEvaluationContract.CommodityDetailsEvaluationView> viewProvider;
    private final Provider<CommodityDetailsEvaluationContract.CommodityDetailsEvaluationModel> commodityDetailsEvaluationModelProvider;

    public CommodityDetailsEvaluationPersenter_Factory(
            Provider<CommodityDetailsEvaluationContract.CommodityDetailsEvaluationView> viewProvider,
            Provider<CommodityDetailsEvaluationContract.CommodityDetailsEvaluationModel> commodityDetailsEvaluationModelProvider) {
        this.viewProvider = viewProvider;
        this.commodityDetailsEvaluationModelProvider = commodityDetailsEvaluationModelProvider;
    }

    /**
     * A new presenter on each call, built from whatever the providers return at that moment.
     */
    @Override
    public CommodityDetailsEvaluationPersenter get() {
        return new CommodityDetailsEvaluationPersenter(viewProvider.get(), commodityDetailsEvaluationModelProvider.get());
    }

    public static CommodityDetailsEvaluationPersenter_Factory create(
            Provider<CommodityDetailsEvaluationContract.CommodityDetailsEvaluationView> viewProvider,
            Provider<CommodityDetailsEvaluationContract.CommodityDetailsEvaluationModel> commodityDetailsEvaluationModelProvider) {
        return new CommodityDetailsEvaluationPersenter_Factory(viewProvider, commodityDetailsEvaluationModelProvider);
    }
}
