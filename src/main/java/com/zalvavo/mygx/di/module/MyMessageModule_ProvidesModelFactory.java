/*
 * Adapts MyMessageModule.ProvidesModel into a Provider: get() pulls an ApiService from its
 * provider, passes it to the module and fails on a null result. create builds the factory from a
 * module and an ApiService provider, and proxyProvidesModel makes the same null-checked call with
 * an ApiService already in hand.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.MyMessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyMessageModule_ProvidesModelFactory implements Factory<MyMessageContract.MyMessageModel> {
  private final MyMessageModule module;

  private final Provider<ApiService> apiServiceProvider;

  public MyMessageModule_ProvidesModelFactory(MyMessageModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyMessageContract.MyMessageModel get() {
    // Each call yields a new MyMessageModel, since ProvidesModel constructs one every time.
    return Preconditions.checkNotNull(module.ProvidesModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyMessageModule_ProvidesModelFactory create(MyMessageModule module,
      Provider<ApiService> apiServiceProvider) {
    return new MyMessageModule_ProvidesModelFactory(module, apiServiceProvider);
  }

  public static MyMessageContract.MyMessageModel proxyProvidesModel(MyMessageModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNull(instance.ProvidesModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
