/*
 * Supplies RegisterContract.IRegisterModel to Dagger by passing an ApiService from the injected
 * provider into RegistenModule.privodeModel, which builds a new RegisterModel. create wires the
 * module and provider together once. proxyPrivodeModel skips the provider for callers that already
 * hold an ApiService.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistenModule_PrivodeModelFactory
    implements Factory<RegisterContract.IRegisterModel> {
  private final RegistenModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RegistenModule_PrivodeModelFactory(
      RegistenModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RegisterContract.IRegisterModel get() {
    // Pulls the ApiService when a model is requested rather than when the factory is built. A null
    // result raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.privodeModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegistenModule_PrivodeModelFactory create(
      RegistenModule module, Provider<ApiService> apiServiceProvider) {
    return new RegistenModule_PrivodeModelFactory(module, apiServiceProvider);
  }

  public static RegisterContract.IRegisterModel proxyPrivodeModel(
      RegistenModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.privodeModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
