/*
 * Adapts MyModule.privodeModel into a Provider of MyContract.MyModel. It holds the module and an
 * ApiService provider, and get() draws an ApiService, passes it to privodeModel and rejects null.
 * proxyPrivodeModel repeats that call for a caller already holding an ApiService.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.MyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyModule_PrivodeModelFactory implements Factory<MyContract.MyModel> {
  private final MyModule module;

  private final Provider<ApiService> apiServiceProvider;

  public MyModule_PrivodeModelFactory(MyModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyContract.MyModel get() {
    // The result is not cached: two get() calls give two separate MyModel objects, since
    // privodeModel constructs one each time.
    return Preconditions.checkNotNull(module.privodeModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyModule_PrivodeModelFactory create(MyModule module,
      Provider<ApiService> apiServiceProvider) {
    return new MyModule_PrivodeModelFactory(module, apiServiceProvider);
  }

  public static MyContract.MyModel proxyPrivodeModel(MyModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.privodeModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
