/*
 * Wraps LeavingMessageRecordModule.ProvidesModel as a Dagger Factory. Each get() pulls an
 * ApiService from its provider, asks the module for a history model and rejects a null result. The
 * static proxy does the same null check when the caller supplies the ApiService and module
 * instance directly.
 */
package com.zalvavo.mygx.ui.my.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.ui.my.contract.LeavingMessageRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeavingMessageRecordModule_ProvidesModelFactory implements Factory<LeavingMessageRecordContract.Model> {
  private final LeavingMessageRecordModule module;

  private final Provider<ApiService> apiServiceProvider;

  public LeavingMessageRecordModule_ProvidesModelFactory(LeavingMessageRecordModule module, 
      Provider<ApiService> apiServiceProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LeavingMessageRecordContract.Model get() {  
    // The provider is queried on every call, and the module builds a new model each time, so no
    // model instance is shared between calls. A null model throws NullPointerException carrying
    // the message below.
    return Preconditions.checkNotNull(
        module.ProvidesModel(apiServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LeavingMessageRecordModule_ProvidesModelFactory create(LeavingMessageRecordModule module, 
      Provider<ApiService> apiServiceProvider) {  
    return new LeavingMessageRecordModule_ProvidesModelFactory(module, apiServiceProvider);
  }

  /** Proxies {@link LeavingMessageRecordModule#ProvidesModel(ApiService)}. */
  public static LeavingMessageRecordContract.Model proxyProvidesModel(
      LeavingMessageRecordModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.ProvidesModel(apiService), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
