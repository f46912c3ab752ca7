/*
 * Creates commodity-details evaluation models on demand. get() resolves an ApiService from the
 * held provider, passes it to CommodityDetailsEvaluationModule.ProvidesModel, and sends the result
 * through Dagger's null check, which throws a NullPointerException with the given message if the
 * module returned null.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.CommodityDetailsEvaluationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommodityDetailsEvaluationModule_ProvidesModelFactory
    implements Factory<CommodityDetailsEvaluationContract.CommodityDetailsEvaluationModel> {
  private final CommodityDetailsEvaluationModule module;

  private final Provider<ApiService> apiServiceProvider;

  public CommodityDetailsEvaluationModule_ProvidesModelFactory(
      CommodityDetailsEvaluationModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CommodityDetailsEvaluationContract.CommodityDetailsEvaluationModel get() {
    // There is no caching here: the provider is queried on each call and ProvidesModel constructs
    // a new model each time, so a screen calling get() twice receives two independent models.
    return Preconditions.checkNotNull(
        module.ProvidesModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommodityDetailsEvaluationModule_ProvidesModelFactory create(
      CommodityDetailsEvaluationModule module, Provider<ApiService> apiServiceProvider) {
    return new CommodityDetailsEvaluationModule_ProvidesModelFactory(module, apiServiceProvider);
  }

  /**
   * Static entry for callers that already hold both the module and an ApiService; it avoids the
   * provider lookup entirely but still enforces the same rule that the module may not return null.
   */
  public static CommodityDetailsEvaluationContract.CommodityDetailsEvaluationModel proxyProvidesModel(
      CommodityDetailsEvaluationModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.ProvidesModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
