/*
 * Builds commodity-details models on request. get() obtains an ApiService from the held provider,
 * hands it to CommodityDetailsModule.ProvidesModel, and passes the result through Dagger's null
 * check, which throws a NullPointerException with the given message if the module returns null.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.CommodityDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommodityDetailsModule_ProvidesModelFactory
    implements Factory<CommodityDetailsContract.ICommodityDetailsModel> {
  private final CommodityDetailsModule module;

  private final Provider<ApiService> apiServiceProvider;

  public CommodityDetailsModule_ProvidesModelFactory(
      CommodityDetailsModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CommodityDetailsContract.ICommodityDetailsModel get() {
    // The provider is consulted afresh and a new CommodityDetailsModel is constructed on every
    // call, so callers that need one shared model must hold on to the first result themselves.
    return Preconditions.checkNotNull(
        module.ProvidesModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommodityDetailsModule_ProvidesModelFactory create(
      CommodityDetailsModule module, Provider<ApiService> apiServiceProvider) {
    return new CommodityDetailsModule_ProvidesModelFactory(module, apiServiceProvider);
  }

  public static CommodityDetailsContract.ICommodityDetailsModel proxyProvidesModel(
      CommodityDetailsModule instance, ApiService apiService) {
    // Static route for callers that already hold the module and an ApiService; it skips the
    // provider but applies the same null rule as get().
    return Preconditions.checkNotNull(instance.ProvidesModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
