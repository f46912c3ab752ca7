/*
 * Supplies SetContract.SetModel to Dagger. get takes an ApiService from apiProvider and hands it
 * to SetModule.ProvidesModel, which constructs a new SetModel. proxyProvidesModel runs the same
 * step with an ApiService given directly.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.SetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetModule_ProvidesModelFactory implements Factory<SetContract.SetModel> {
  private final SetModule module;

  private final Provider<ApiService> apiProvider;

  public SetModule_ProvidesModelFactory(SetModule module, Provider<ApiService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SetContract.SetModel get() {
    // The provider is consulted on every call, so each model receives whatever ApiService the
    // provider returns at that moment. A null model throws NullPointerException.
    return Preconditions.checkNotNull(
        module.ProvidesModel(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetModule_ProvidesModelFactory create(
      SetModule module, Provider<ApiService> apiProvider) {
    return new SetModule_ProvidesModelFactory(module, apiProvider);
  }

  public static SetContract.SetModel proxyProvidesModel(SetModule instance, ApiService api) {
    return Preconditions.checkNotNull(
        instance.ProvidesModel(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
