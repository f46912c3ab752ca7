/*
 * Wraps ComplaintModule.ProvidesModel as a Dagger Factory. get() first resolves an ApiService from
 * the held provider, then passes it to the module, which builds a new ComplaintModel. The static
 * proxy does the same with an ApiService given directly.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.ComplaintContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComplaintModule_ProvidesModelFactory
    implements Factory<ComplaintContract.ComplaintModel> {
  private final ComplaintModule module;

  /**
   * Queried on every get(), so whether calls share one ApiService depends on this provider.
   */
  private final Provider<ApiService> apiServiceProvider;

  public ComplaintModule_ProvidesModelFactory(
      ComplaintModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ComplaintContract.ComplaintModel get() {
    return Preconditions.checkNotNull(
        module.ProvidesModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ComplaintModule_ProvidesModelFactory create(
      ComplaintModule module, Provider<ApiService> apiServiceProvider) {
    return new ComplaintModule_ProvidesModelFactory(module, apiServiceProvider);
  }

  /**
   * Applies the same null check as get(): a null model throws NullPointerException.
   */
  public static ComplaintContract.ComplaintModel proxyProvidesModel(
      ComplaintModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.ProvidesModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
