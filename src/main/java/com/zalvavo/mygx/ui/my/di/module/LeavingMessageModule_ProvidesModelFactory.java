/*
 * Wraps LeavingMessageModule.ProvidesModel as a Dagger Factory. Each get() takes an ApiService
 * from its provider, asks the module for a model and rejects a null result. The static proxy
 * applies the same null check when the caller already holds an ApiService and a module instance.
 */
package com.zalvavo.mygx.ui.my.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.ui.my.contract.LeavingMessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeavingMessageModule_ProvidesModelFactory implements Factory<LeavingMessageContract.Model> {
  private final LeavingMessageModule module;

  private final Provider<ApiService> apiServiceProvider;

  public LeavingMessageModule_ProvidesModelFactory(LeavingMessageModule module, 
      Provider<ApiService> apiServiceProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LeavingMessageContract.Model get() {  
    // The ApiService provider is queried on every get(). Because ProvidesModel creates a new model
    // each time, repeated calls return distinct models. A null return throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.ProvidesModel(apiServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LeavingMessageModule_ProvidesModelFactory create(LeavingMessageModule module, 
      Provider<ApiService> apiServiceProvider) {  
    return new LeavingMessageModule_ProvidesModelFactory(module, apiServiceProvider);
  }

  /** Proxies {@link LeavingMessageModule#ProvidesModel(ApiService)}. */
  public static LeavingMessageContract.Model proxyProvidesModel(
      LeavingMessageModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.ProvidesModel(apiService), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
