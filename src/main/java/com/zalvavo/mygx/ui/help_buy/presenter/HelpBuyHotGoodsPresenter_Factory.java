/*
 * Supplies HelpBuyHotGoodsPresenter instances to Dagger from two providers, one for the view and
 * one for the model; the static create method and the constructor both only store those providers.
 */
package com.zalvavo.mygx.ui.help_buy.presenter;

import com.zalvavo.mygx.ui.help_buy.contract.HelpBuyHotGoodsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpBuyHotGoodsPresenter_Factory implements Factory<HelpBuyHotGoodsPresenter> {
  private final Provider<HelpBuyHotGoodsContract.View> viewProvider;

  private final Provider<HelpBuyHotGoodsContract.Model> modelProvider;

  public HelpBuyHotGoodsPresenter_Factory(
      Provider<HelpBuyHotGoodsContract.View> viewProvider,
      Provider<HelpBuyHotGoodsContract.Model> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public HelpBuyHotGoodsPresenter get() {
    // A new presenter is built on every get(), each time taking the current view and model from
    // the providers.
    return new HelpBuyHotGoodsPresenter(viewProvider.get(), modelProvider.get());
  }

  public static HelpBuyHotGoodsPresenter_Factory create(
      Provider<HelpBuyHotGoodsContract.View> viewProvider,
      Provider<HelpBuyHotGoodsContract.Model> modelProvider) {
    return new HelpBuyHotGoodsPresenter_Factory(viewProvider, modelProvider);
  }
}
