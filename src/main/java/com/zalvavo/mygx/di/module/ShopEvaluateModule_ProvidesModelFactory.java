/*
 * Supplies ShopEvaluateContract.ShopEvaluateModel to Dagger by handing an ApiService from
 * apiServiceProvider to ShopEvaluateModule.ProvidesModel, which constructs a new
 * ShopEvaluateModel. create pairs the module with the provider once, and get repeats the lookup
 * and construction on each request. proxyProvidesModel does the same with a service passed in
 * directly.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.ShopEvaluateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopEvaluateModule_ProvidesModelFactory
    implements Factory<ShopEvaluateContract.ShopEvaluateModel> {
  private final ShopEvaluateModule module;

  private final Provider<ApiService> apiServiceProvider;

  public ShopEvaluateModule_ProvidesModelFactory(
      ShopEvaluateModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShopEvaluateContract.ShopEvaluateModel get() {
    // Resolving the service inside get defers that lookup until a model is actually requested. A
    // null model throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.ProvidesModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopEvaluateModule_ProvidesModelFactory create(
      ShopEvaluateModule module, Provider<ApiService> apiServiceProvider) {
    return new ShopEvaluateModule_ProvidesModelFactory(module, apiServiceProvider);
  }

  public static ShopEvaluateContract.ShopEvaluateModel proxyProvidesModel(
      ShopEvaluateModule instance, ApiService service) {
    return Preconditions.checkNotNull(
        instance.ProvidesModel(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
