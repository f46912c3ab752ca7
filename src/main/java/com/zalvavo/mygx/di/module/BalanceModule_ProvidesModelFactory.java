/*
 * Dagger Factory for the Balance model that passes the provider's ApiService into the module's
 * ProvidesModel. get resolves the ApiService on each call, create builds the factory statically,
 * and proxyProvidesModel invokes the module with an ApiService the caller supplies. Both paths
 * reject a null result.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.BalanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalanceModule_ProvidesModelFactory implements Factory<BalanceContract.BalanceModel> {
  private final BalanceModule module;

  private final Provider<ApiService> apiServiceProvider;

  public BalanceModule_ProvidesModelFactory(
      BalanceModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BalanceContract.BalanceModel get() {
    // If ProvidesModel returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.ProvidesModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BalanceModule_ProvidesModelFactory create(
      BalanceModule module, Provider<ApiService> apiServiceProvider) {
    return new BalanceModule_ProvidesModelFactory(module, apiServiceProvider);
  }

  public static BalanceContract.BalanceModel proxyProvidesModel(
      BalanceModule instance, ApiService mApiService) {
    return Preconditions.checkNotNull(
        instance.ProvidesModel(mApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
