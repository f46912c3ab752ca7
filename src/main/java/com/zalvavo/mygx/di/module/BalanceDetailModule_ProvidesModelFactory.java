/*
 * Dagger Factory that yields the BalanceDetail model by calling the module's ProvidesModel with an
 * ApiService from the provider. get fetches the ApiService again on each call, create is the
 * static constructor, and proxyProvidesModel calls the module with an ApiService the caller
 * already holds. Both paths refuse null.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.BalanceDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalanceDetailModule_ProvidesModelFactory implements Factory<BalanceDetailContract.BalanceDetailModel> {
  private final BalanceDetailModule module;

  private final Provider<ApiService> apiServiceProvider;

  public BalanceDetailModule_ProvidesModelFactory(
      BalanceDetailModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BalanceDetailContract.BalanceDetailModel get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if
    // ProvidesModel returns null.
    return Preconditions.checkNotNull(
        module.ProvidesModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BalanceDetailModule_ProvidesModelFactory create(
      BalanceDetailModule module, Provider<ApiService> apiServiceProvider) {
    return new BalanceDetailModule_ProvidesModelFactory(module, apiServiceProvider);
  }

  public static BalanceDetailContract.BalanceDetailModel proxyProvidesModel(
      BalanceDetailModule instance, ApiService mApiService) {
    return Preconditions.checkNotNull(
        instance.ProvidesModel(mApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
