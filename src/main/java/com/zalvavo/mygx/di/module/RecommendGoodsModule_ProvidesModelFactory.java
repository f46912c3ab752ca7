/*
 * Supplies RecommendGoodsContract.Model to the Dagger graph by calling
 * RecommendGoodsModule.ProvidesModel with an ApiService taken from an injected provider. The graph
 * builds this factory through create and calls get whenever it needs a model. The static
 * proxyProvidesModel runs the same null-checked call for code that already holds the module and
 * the service.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.RecommendGoodsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendGoodsModule_ProvidesModelFactory implements Factory<RecommendGoodsContract.Model> {
  private final RecommendGoodsModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RecommendGoodsModule_ProvidesModelFactory(
      RecommendGoodsModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RecommendGoodsContract.Model get() {
    // The ApiService is resolved only here, when a model is requested. A null model from the
    // module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.ProvidesModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecommendGoodsModule_ProvidesModelFactory create(
      RecommendGoodsModule module, Provider<ApiService> apiServiceProvider) {
    return new RecommendGoodsModule_ProvidesModelFactory(module, apiServiceProvider);
  }

  /**
   * Same check as get, but the ApiService is passed in directly instead of coming from the
   * provider.
   */
  public static RecommendGoodsContract.Model proxyProvidesModel(
      RecommendGoodsModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.ProvidesModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
