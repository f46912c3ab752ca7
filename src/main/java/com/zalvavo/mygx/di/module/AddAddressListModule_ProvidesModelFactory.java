/*
 * Dagger Factory that yields the AddAddressList model by calling the module's ProvidesModel with
 * an ApiService pulled from the provider. get fetches the ApiService again on every call, create
 * is the static constructor, and proxyProvidesModel runs the same module method with an ApiService
 * the caller already holds. Both paths reject a null result.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.AddAddressListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAddressListModule_ProvidesModelFactory implements Factory<AddAddressListContract.AddAddressListModel> {
  private final AddAddressListModule module;

  private final Provider<ApiService> apiServiceProvider;

  public AddAddressListModule_ProvidesModelFactory(
      AddAddressListModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AddAddressListContract.AddAddressListModel get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when
    // ProvidesModel returns null.
    return Preconditions.checkNotNull(
        module.ProvidesModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAddressListModule_ProvidesModelFactory create(
      AddAddressListModule module, Provider<ApiService> apiServiceProvider) {
    return new AddAddressListModule_ProvidesModelFactory(module, apiServiceProvider);
  }

  public static AddAddressListContract.AddAddressListModel proxyProvidesModel(
      AddAddressListModule instance, ApiService mApiService) {
    return Preconditions.checkNotNull(
        instance.ProvidesModel(mApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
