/*
 * Builds bank-card models on demand. get() pulls an ApiService from the held provider, hands it to
 * BankCardModule.ProvidesModel, and passes the result through Dagger's null check, which throws a
 * NullPointerException with the given message if the module returns null.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.BankCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankCardModule_ProvidesModelFactory
    implements Factory<BankCardContract.BankCardModel> {
  private final BankCardModule module;

  private final Provider<ApiService> apiServiceProvider;

  public BankCardModule_ProvidesModelFactory(BankCardModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BankCardContract.BankCardModel get() {
    // Each call yields a distinct model, because the provider is queried again and ProvidesModel
    // constructs a new BankCardModel every time.
    return Preconditions.checkNotNull(module.ProvidesModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BankCardModule_ProvidesModelFactory create(BankCardModule module, Provider<ApiService> apiServiceProvider) {
    return new BankCardModule_ProvidesModelFactory(module, apiServiceProvider);
  }

  /**
   * Static route for callers that already hold an ApiService: it skips the provider lookup but
   * applies the same non-null rule.
   */
  public static BankCardContract.BankCardModel proxyProvidesModel(BankCardModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.ProvidesModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
