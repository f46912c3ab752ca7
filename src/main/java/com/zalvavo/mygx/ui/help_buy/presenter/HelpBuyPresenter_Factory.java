/*
 * Lets Dagger construct HelpBuyPresenter by keeping a provider for the view and one for the model,
 * set through the static create method or the constructor.
 */
package com.zalvavo.mygx.ui.help_buy.presenter;

import com.zalvavo.mygx.ui.help_buy.contract.HelpBuyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpBuyPresenter_Factory implements Factory<HelpBuyPresenter> {
  private final Provider<HelpBuyContract.View> viewProvider;

  private final Provider<HelpBuyContract.Model> modelProvider;

  public HelpBuyPresenter_Factory(
      Provider<HelpBuyContract.View> viewProvider,
      Provider<HelpBuyContract.Model> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public HelpBuyPresenter get() {
    // Each get() asks both providers again and returns a fresh presenter rather than a cached one.
    return new HelpBuyPresenter(viewProvider.get(), modelProvider.get());
  }

  public static HelpBuyPresenter_Factory create(
      Provider<HelpBuyContract.View> viewProvider,
      Provider<HelpBuyContract.Model> modelProvider) {
    return new HelpBuyPresenter_Factory(viewProvider, modelProvider);
  }
}
