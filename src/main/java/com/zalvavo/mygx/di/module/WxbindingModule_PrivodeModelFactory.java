/*
 * Supplies WxbindingContract.WxbindingModel for injection. It fetches an ApiService from its
 * provider and calls WxbindingModule.privodeModel, which wraps it in a new WxbindingModel, so each
 * get() yields a distinct model instance.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.WxbindingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WxbindingModule_PrivodeModelFactory
    implements Factory<WxbindingContract.WxbindingModel> {
  private final WxbindingModule module;

  private final Provider<ApiService> apiServiceProvider;

  public WxbindingModule_PrivodeModelFactory(
      WxbindingModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WxbindingContract.WxbindingModel get() {
    // checkNotNull throws NullPointerException with this message if privodeModel returns null. As
    // shown, privodeModel always returns a newly constructed object, so that case does not arise.
    return Preconditions.checkNotNull(
        module.privodeModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WxbindingModule_PrivodeModelFactory create(
      WxbindingModule module, Provider<ApiService> apiServiceProvider) {
    return new WxbindingModule_PrivodeModelFactory(module, apiServiceProvider);
  }

  /**
   * Static form that takes the ApiService directly and bypasses the provider.
   */
  public static WxbindingContract.WxbindingModel proxyPrivodeModel(
      WxbindingModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.privodeModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
