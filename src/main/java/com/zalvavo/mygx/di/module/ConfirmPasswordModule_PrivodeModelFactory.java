/*
 * Makes ConfirmPasswordModule.privodeModel available as a Dagger Factory. get() obtains an
 * ApiService from apiServiceProvider, passes it to the module, and returns the new
 * ConfirmPasswordModel after a null check. proxyPrivodeModel runs the same call and check with an
 * ApiService passed in directly.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.ConfirmPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmPasswordModule_PrivodeModelFactory
    implements Factory<ConfirmPasswordContract.ConfirmPasswordModel> {
  private final ConfirmPasswordModule module;

  /**
   * Asked for an ApiService on each get(), not once at construction.
   */
  private final Provider<ApiService> apiServiceProvider;

  public ConfirmPasswordModule_PrivodeModelFactory(
      ConfirmPasswordModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ConfirmPasswordContract.ConfirmPasswordModel get() {
    // A null result from privodeModel throws NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNull(
        module.privodeModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfirmPasswordModule_PrivodeModelFactory create(
      ConfirmPasswordModule module, Provider<ApiService> apiServiceProvider) {
    return new ConfirmPasswordModule_PrivodeModelFactory(module, apiServiceProvider);
  }

  public static ConfirmPasswordContract.ConfirmPasswordModel proxyPrivodeModel(
      ConfirmPasswordModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.privodeModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
