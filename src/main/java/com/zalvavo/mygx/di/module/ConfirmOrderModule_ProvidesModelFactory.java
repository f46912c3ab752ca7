/*
 * Turns ConfirmOrderModule.ProvidesModel into a Dagger Factory. Each get() pulls an ApiService
 * from apiServiceProvider and hands it to the module, which constructs a new ConfirmOrderModel, so
 * repeated calls return distinct model objects.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.ConfirmOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmOrderModule_ProvidesModelFactory
    implements Factory<ConfirmOrderContract.IConfirmOrderModel> {
  private final ConfirmOrderModule module;

  /**
   * Resolved inside get() rather than in the constructor, so the ApiService binding is touched
   * only when a model is requested.
   */
  private final Provider<ApiService> apiServiceProvider;

  public ConfirmOrderModule_ProvidesModelFactory(
      ConfirmOrderModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ConfirmOrderContract.IConfirmOrderModel get() {
    return Preconditions.checkNotNull(
        module.ProvidesModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfirmOrderModule_ProvidesModelFactory create(
      ConfirmOrderModule module, Provider<ApiService> apiServiceProvider) {
    return new ConfirmOrderModule_ProvidesModelFactory(module, apiServiceProvider);
  }

  /**
   * Lets callers that already hold an ApiService skip the provider while keeping the same null
   * guard.
   */
  public static ConfirmOrderContract.IConfirmOrderModel proxyProvidesModel(
      ConfirmOrderModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.ProvidesModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
