/*
 * Dagger Factory for the gold-recharge model: get() fetches an ApiService from its provider, hands
 * it to the module's ProvidesModel and refuses a null result, while the static proxy takes the
 * ApiService directly.
 */
package com.zalvavo.mygx.ui.my_gold.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.ui.my_gold.contract.GoldRechargeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoldRechargeModule_ProvidesModelFactory implements Factory<GoldRechargeContract.Model> {
  private final GoldRechargeModule module;

  private final Provider<ApiService> apiServiceProvider;

  public GoldRechargeModule_ProvidesModelFactory(GoldRechargeModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GoldRechargeContract.Model get() {
    // Because apiServiceProvider.get() runs on each call, whether the same ApiService comes back
    // depends on how that provider is scoped; a null model raises NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.ProvidesModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static GoldRechargeModule_ProvidesModelFactory create(GoldRechargeModule module,
      Provider<ApiService> apiServiceProvider) {
    return new GoldRechargeModule_ProvidesModelFactory(module, apiServiceProvider);
  }

  public static GoldRechargeContract.Model proxyProvidesModel(GoldRechargeModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNull(instance.ProvidesModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
