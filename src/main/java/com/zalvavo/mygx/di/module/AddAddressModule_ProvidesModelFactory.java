/*
 * Dagger Factory for the AddAddress model that calls the module's ProvidesModel with an ApiService
 * taken from the provider. get resolves the ApiService on each call, create builds the factory
 * statically, and proxyProvidesModel calls the module with an ApiService already in hand. Both
 * paths refuse a null result.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.AddAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAddressModule_ProvidesModelFactory implements Factory<AddAddressContract.AddAddressModel> {
  private final AddAddressModule module;

  private final Provider<ApiService> apiServiceProvider;

  public AddAddressModule_ProvidesModelFactory(
      AddAddressModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AddAddressContract.AddAddressModel get() {
    // A null from ProvidesModel makes Preconditions.checkNotNull throw a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.ProvidesModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAddressModule_ProvidesModelFactory create(
      AddAddressModule module, Provider<ApiService> apiServiceProvider) {
    return new AddAddressModule_ProvidesModelFactory(module, apiServiceProvider);
  }

  public static AddAddressContract.AddAddressModel proxyProvidesModel(
      AddAddressModule instance, ApiService mApiService) {
    return Preconditions.checkNotNull(
        instance.ProvidesModel(mApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
