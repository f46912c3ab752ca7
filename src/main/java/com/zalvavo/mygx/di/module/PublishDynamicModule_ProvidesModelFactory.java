/*
 * Adapts PublishDynamicModule.ProvidesModel into a Provider of PublishDynamicContract.Model. It
 * keeps the module and an ApiService provider, and get() obtains an ApiService, passes it to the
 * module and checks the result for null. The static proxyProvidesModel runs the same checked call
 * with an ApiService given directly.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.ui.find.contract.PublishDynamicContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PublishDynamicModule_ProvidesModelFactory implements Factory<PublishDynamicContract.Model> {
  private final PublishDynamicModule module;

  private final Provider<ApiService> apiServiceProvider;

  public PublishDynamicModule_ProvidesModelFactory(PublishDynamicModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PublishDynamicContract.Model get() {
    // ApiService is fetched again on every call, and a new PublishDynamicModel comes back each
    // time.
    return Preconditions.checkNotNull(module.ProvidesModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PublishDynamicModule_ProvidesModelFactory create(PublishDynamicModule module,
      Provider<ApiService> apiServiceProvider) {
    return new PublishDynamicModule_ProvidesModelFactory(module, apiServiceProvider);
  }

  public static PublishDynamicContract.Model proxyProvidesModel(PublishDynamicModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNull(instance.ProvidesModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
