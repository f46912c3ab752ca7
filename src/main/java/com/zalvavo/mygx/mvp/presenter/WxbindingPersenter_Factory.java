/*
 * Supplies WxbindingPersenter instances to the injector from a view provider and a model provider.
 * create wraps the two providers in a factory. Each get call reads both providers and constructs a
 * fresh presenter with view and then model.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.mvp.contract.WxbindingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WxbindingPersenter_Factory implements Factory<WxbindingPersenter> {
  private final Provider<WxbindingContract.WxbindingView> wxbindingViewProvider;

  private final Provider<WxbindingContract.WxbindingModel> wxbindingModelProvider;

  public WxbindingPersenter_Factory(
      Provider<WxbindingContract.WxbindingView> wxbindingViewProvider,
      Provider<WxbindingContract.WxbindingModel> wxbindingModelProvider) {
    this.wxbindingViewProvider = wxbindingViewProvider;
    this.wxbindingModelProvider = wxbindingModelProvider;
  }

  @Override
  public WxbindingPersenter get() {
    // Any reuse of the view or model comes from the provider bindings; this factory keeps no
    // instance.
    return new WxbindingPersenter(wxbindingViewProvider.get(), wxbindingModelProvider.get());
  }

  public static WxbindingPersenter_Factory create(
      Provider<WxbindingContract.WxbindingView> wxbindingViewProvider,
      Provider<WxbindingContract.WxbindingModel> wxbindingModelProvider) {
    return new WxbindingPersenter_Factory(wxbindingViewProvider, wxbindingModelProvider);
  }
}
