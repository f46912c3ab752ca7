/*
 * Supplies ShopCartContract.IShopCartModel to Dagger by feeding an ApiService from
 * apiServiceProvider into ShopCartModule.ProvidesModel, which builds a new ShopCartModel. The
 * graph makes the factory with create and calls get for each injection. proxyProvidesModel
 * performs the same null-checked call with a service supplied directly.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.ShopCartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopCartModule_ProvidesModelFactory
    implements Factory<ShopCartContract.IShopCartModel> {
  private final ShopCartModule module;

  private final Provider<ApiService> apiServiceProvider;

  public ShopCartModule_ProvidesModelFactory(
      ShopCartModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShopCartContract.IShopCartModel get() {
    // The service is looked up at request time, not when the factory is made. A null model throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.ProvidesModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopCartModule_ProvidesModelFactory create(
      ShopCartModule module, Provider<ApiService> apiServiceProvider) {
    return new ShopCartModule_ProvidesModelFactory(module, apiServiceProvider);
  }

  public static ShopCartContract.IShopCartModel proxyProvidesModel(
      ShopCartModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.ProvidesModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
