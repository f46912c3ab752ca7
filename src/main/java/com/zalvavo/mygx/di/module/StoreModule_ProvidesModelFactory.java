/*
 * Supplies StoreContract.IStoreModel to Dagger by taking an ApiService from apiProvider and
 * passing it to StoreModule.ProvidesModel, which builds a new StoreModel. proxyProvidesModel
 * repeats that null-checked call when the caller already has the module and the service.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.StoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvidesModelFactory implements Factory<StoreContract.IStoreModel> {
  private final StoreModule module;

  private final Provider<ApiService> apiProvider;

  public StoreModule_ProvidesModelFactory(StoreModule module, Provider<ApiService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public StoreContract.IStoreModel get() {
    // apiProvider is asked on each request, not at construction. A null model throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.ProvidesModel(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreModule_ProvidesModelFactory create(
      StoreModule module, Provider<ApiService> apiProvider) {
    return new StoreModule_ProvidesModelFactory(module, apiProvider);
  }

  public static StoreContract.IStoreModel proxyProvidesModel(StoreModule instance, ApiService api) {
    return Preconditions.checkNotNull(
        instance.ProvidesModel(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
