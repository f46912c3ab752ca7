/*
 * Builds CalldeSingleModel instances on demand. get() resolves an ApiService through the held
 * provider, calls CalledSingleModule.ProvidesModel with it, and rejects a null result with a
 * NullPointerException carrying the given message.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.CalledSingleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalledSingleModule_ProvidesModelFactory
    implements Factory<CalledSingleContract.CalldeSingleModel> {
  private final CalledSingleModule module;

  private final Provider<ApiService> apiServiceProvider;

  public CalledSingleModule_ProvidesModelFactory(CalledSingleModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CalledSingleContract.CalldeSingleModel get() {
    // No caching is done here, so every call asks the provider again and receives a newly
    // constructed CalledSingleModel.
    return Preconditions.checkNotNull(module.ProvidesModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CalledSingleModule_ProvidesModelFactory create(CalledSingleModule module, Provider<ApiService> apiServiceProvider) {
    return new CalledSingleModule_ProvidesModelFactory(module, apiServiceProvider);
  }

  /**
   * Static variant for a caller that already has both the module and an ApiService; it bypasses
   * the provider and keeps the same null check.
   */
  public static CalledSingleContract.CalldeSingleModel proxyProvidesModel(CalledSingleModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.ProvidesModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
