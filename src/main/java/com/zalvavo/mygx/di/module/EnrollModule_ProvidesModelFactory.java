/*
 * Adapts EnrollModule.ProvidesModel to a Dagger Factory. get() asks apiServiceProvider for an
 * ApiService, passes it to the stored module, and returns the resulting EnrollModel, throwing
 * NullPointerException if it is null. The static proxyProvidesModel skips the provider and uses
 * the ApiService it is given.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.EnrollContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnrollModule_ProvidesModelFactory
    implements Factory<EnrollContract.EnrollModel> {
  private final EnrollModule module;

  /**
   * Not resolved at construction; each get() queries it again.
   */
  private final Provider<ApiService> apiServiceProvider;

  public EnrollModule_ProvidesModelFactory(
      EnrollModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EnrollContract.EnrollModel get() {
    return Preconditions.checkNotNull(
        module.ProvidesModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static EnrollModule_ProvidesModelFactory create(
      EnrollModule module, Provider<ApiService> apiServiceProvider) {
    return new EnrollModule_ProvidesModelFactory(module, apiServiceProvider);
  }

  public static EnrollContract.EnrollModel proxyProvidesModel(
      EnrollModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.ProvidesModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
