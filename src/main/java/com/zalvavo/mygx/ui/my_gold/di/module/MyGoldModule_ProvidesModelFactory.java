/*
 * Dagger Factory producing the my-gold model: get() pulls an ApiService from its provider, passes
 * it to MyGoldModule.ProvidesModel and rejects a null return, while the static proxy skips the
 * provider.
 */
package com.zalvavo.mygx.ui.my_gold.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.ui.my_gold.contract.MyGoldContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyGoldModule_ProvidesModelFactory implements Factory<MyGoldContract.Model> {
  private final MyGoldModule module;

  private final Provider<ApiService> apiServiceProvider;

  public MyGoldModule_ProvidesModelFactory(MyGoldModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyGoldContract.Model get() {
    // The provider is consulted on each call, and a null model becomes a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.ProvidesModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyGoldModule_ProvidesModelFactory create(MyGoldModule module,
      Provider<ApiService> apiServiceProvider) {
    return new MyGoldModule_ProvidesModelFactory(module, apiServiceProvider);
  }

  /**
   * Serves callers that already hold a resolved ApiService, with the same null check as get().
   */
  public static MyGoldContract.Model proxyProvidesModel(MyGoldModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNull(instance.ProvidesModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
