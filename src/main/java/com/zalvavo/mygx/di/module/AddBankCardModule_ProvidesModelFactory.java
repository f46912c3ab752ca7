/*
 * Dagger Factory that produces the AddBankCard model by passing the provider's ApiService into the
 * module's ProvidesModel. get fetches the ApiService anew on every call, create is the static
 * constructor, and proxyProvidesModel invokes the module with an ApiService the caller supplies.
 * Both paths reject null.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.AddBankCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddBankCardModule_ProvidesModelFactory implements Factory<AddBankCardContract.AddBankCardModel> {
  private final AddBankCardModule module;

  private final Provider<ApiService> apiServiceProvider;

  public AddBankCardModule_ProvidesModelFactory(
      AddBankCardModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AddBankCardContract.AddBankCardModel get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if ProvidesModel
    // gives back null.
    return Preconditions.checkNotNull(
        module.ProvidesModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddBankCardModule_ProvidesModelFactory create(
      AddBankCardModule module, Provider<ApiService> apiServiceProvider) {
    return new AddBankCardModule_ProvidesModelFactory(module, apiServiceProvider);
  }

  public static AddBankCardContract.AddBankCardModel proxyProvidesModel(
      AddBankCardModule instance, ApiService mApiService) {
    return Preconditions.checkNotNull(
        instance.ProvidesModel(mApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
