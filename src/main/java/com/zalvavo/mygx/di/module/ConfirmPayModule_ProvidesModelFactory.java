/*
 * Wraps ConfirmPayModule.ProvidesModel in a Dagger Factory. The instance path, get(), fetches an
 * ApiService from the stored provider and forwards it to the held module. The static path,
 * proxyProvidesModel, takes both module and ApiService from the caller, and both paths return the
 * module's new ConfirmPayModel and reject null.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.ConfirmPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmPayModule_ProvidesModelFactory
    implements Factory<ConfirmPayContract.IConfirmPayModel> {
  private final ConfirmPayModule module;

  /**
   * Looked up on each get(), so ApiService sharing follows this provider's own behaviour.
   */
  private final Provider<ApiService> apiServiceProvider;

  public ConfirmPayModule_ProvidesModelFactory(
      ConfirmPayModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ConfirmPayContract.IConfirmPayModel get() {
    return Preconditions.checkNotNull(
        module.ProvidesModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor.
   */
  public static ConfirmPayModule_ProvidesModelFactory create(
      ConfirmPayModule module, Provider<ApiService> apiServiceProvider) {
    return new ConfirmPayModule_ProvidesModelFactory(module, apiServiceProvider);
  }

  public static ConfirmPayContract.IConfirmPayModel proxyProvidesModel(
      ConfirmPayModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.ProvidesModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
