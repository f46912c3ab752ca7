/*
 * Dagger Factory that yields the gold-detail model by pulling an ApiService from its provider and
 * passing it to the module's ProvidesModel, rejecting a null result. The static proxy does the
 * same with an ApiService already in hand.
 */
package com.zalvavo.mygx.ui.my_gold.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.ui.my_gold.contract.GoldDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoldDetailModule_ProvidesModelFactory implements Factory<GoldDetailContract.Model> {
  private final GoldDetailModule module;

  private final Provider<ApiService> apiServiceProvider;

  public GoldDetailModule_ProvidesModelFactory(GoldDetailModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GoldDetailContract.Model get() {
    // The provider is asked afresh on each get(), and checkNotNull throws a NullPointerException
    // carrying this message if the module returns null.
    return Preconditions.checkNotNull(module.ProvidesModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoldDetailModule_ProvidesModelFactory create(GoldDetailModule module,
      Provider<ApiService> apiServiceProvider) {
    return new GoldDetailModule_ProvidesModelFactory(module, apiServiceProvider);
  }

  public static GoldDetailContract.Model proxyProvidesModel(GoldDetailModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNull(instance.ProvidesModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
