/*
 * Supplies the verification-bank model for injection: each get() pulls an ApiService from the held
 * provider, passes it to the module's privodeModel, and turns a null result into a
 * NullPointerException carrying the message shown.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.VerificationBankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerificationBankModule_PrivodeModelFactory
    implements Factory<VerificationBankContract.VerificationBankModel> {
  private final VerificationBankModule module;

  /**
   * This provider is queried once per get() call, so its own scoping decides whether every model
   * receives the same ApiService.
   */
  private final Provider<ApiService> apiServiceProvider;

  public VerificationBankModule_PrivodeModelFactory(
      VerificationBankModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VerificationBankContract.VerificationBankModel get() {
    return Preconditions.checkNotNull(
        module.privodeModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VerificationBankModule_PrivodeModelFactory create(
      VerificationBankModule module, Provider<ApiService> apiServiceProvider) {
    return new VerificationBankModule_PrivodeModelFactory(module, apiServiceProvider);
  }

  /**
   * Makes the same null-checked call as get(), but takes the ApiService directly and skips the
   * provider.
   */
  public static VerificationBankContract.VerificationBankModel proxyPrivodeModel(
      VerificationBankModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.privodeModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
