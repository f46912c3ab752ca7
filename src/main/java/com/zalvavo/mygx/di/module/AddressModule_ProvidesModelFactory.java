/*
 * Dagger Factory for the Address model that calls the module's ProvidesModel with an ApiService
 * drawn from the provider. get resolves the ApiService on every call, create builds the factory
 * statically, and proxyProvidesModel calls the module with an ApiService already held. Both paths
 * reject a null result.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.AddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressModule_ProvidesModelFactory implements Factory<AddressContract.AddressModel> {
  private final AddressModule module;

  private final Provider<ApiService> apiServiceProvider;

  public AddressModule_ProvidesModelFactory(
      AddressModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AddressContract.AddressModel get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message when
    // ProvidesModel returns null.
    return Preconditions.checkNotNull(
        module.ProvidesModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressModule_ProvidesModelFactory create(
      AddressModule module, Provider<ApiService> apiServiceProvider) {
    return new AddressModule_ProvidesModelFactory(module, apiServiceProvider);
  }

  public static AddressContract.AddressModel proxyProvidesModel(
      AddressModule instance, ApiService mApiService) {
    return Preconditions.checkNotNull(
        instance.ProvidesModel(mApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
