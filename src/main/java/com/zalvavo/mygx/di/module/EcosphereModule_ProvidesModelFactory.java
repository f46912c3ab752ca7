/*
 * Connects EcosphereModule.ProvidesModel to the Dagger Factory interface. get() resolves an
 * ApiService through apiServiceProvider, asks the module for a model built on it, and returns that
 * model after checking it is not null. proxyProvidesModel performs the same call for a
 * caller-supplied module and ApiService.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.EcosphereContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EcosphereModule_ProvidesModelFactory
    implements Factory<EcosphereContract.EcosphereModel> {
  private final EcosphereModule module;

  private final Provider<ApiService> apiServiceProvider;

  public EcosphereModule_ProvidesModelFactory(
      EcosphereModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EcosphereContract.EcosphereModel get() {
    // Each call resolves the provider and creates a new model, so repeated get() calls return
    // different EcosphereModel objects.
    return Preconditions.checkNotNull(
        module.ProvidesModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EcosphereModule_ProvidesModelFactory create(
      EcosphereModule module, Provider<ApiService> apiServiceProvider) {
    return new EcosphereModule_ProvidesModelFactory(module, apiServiceProvider);
  }

  public static EcosphereContract.EcosphereModel proxyProvidesModel(
      EcosphereModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.ProvidesModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
