/*
 * Dagger factory that builds a CommodityDetailsPersenter from a view provider and a model
 * provider. get creates a new presenter on each call and asks both providers for their values at
 * that moment. create is a static shorthand for the constructor.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.mvp.contract.CommodityDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityDetailsPersenter_Factory implements Factory<CommodityDetailsPersenter> {
    private final Provider<CommodityDetailsContract.ICommodityDetailsView> iCommodityDetailsViewProvider;

    private final Provider<CommodityDetailsContract.ICommodityDetailsModel> iCommodityDetailsModelProvider;

    public CommodityDetailsPersenter_Factory(
            Provider<CommodityDetailsContract.ICommodityDetailsView> iCommodityDetailsViewProvider,
            Provider<CommodityDetailsContract.ICommodityDetailsModel> iCommodityDetailsModelProvider) {
        this.iCommodityDetailsViewProvider = iCommodityDetailsViewProvider;
        this.iCommodityDetailsModelProvider = iCommodityDetailsModelProvider;
    }

    @Override
    public CommodityDetailsPersenter get() {
        return new CommodityDetailsPersenter(
                iCommodityDetailsViewProvider.get(), iCommodityDetailsModelProvider.get());
    }

    public static CommodityDetailsPersenter_Factory create(
            Provider<CommodityDetailsContract.ICommodityDetailsView> iCommodityDetailsViewProvider,
            Provider<CommodityDetailsContract.ICommodityDetailsModel> iCommodityDetailsModelProvider) {
        return new CommodityDetailsPersenter_Factory(iCommodityDetailsViewProvider, iCommodityDetailsModelProvider);
    }
}
