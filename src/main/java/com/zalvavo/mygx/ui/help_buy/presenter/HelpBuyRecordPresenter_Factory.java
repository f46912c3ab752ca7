/*
 * Provides HelpBuyRecordPresenter instances for Dagger from a view provider and a model provider
 * kept in final fields.
 */
package com.zalvavo.mygx.ui.help_buy.presenter;

import com.zalvavo.mygx.ui.help_buy.contract.HelpBuyRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpBuyRecordPresenter_Factory implements Factory<HelpBuyRecordPresenter> {
  private final Provider<HelpBuyRecordContract.View> viewProvider;

  private final Provider<HelpBuyRecordContract.Model> modelProvider;

  public HelpBuyRecordPresenter_Factory(
      Provider<HelpBuyRecordContract.View> viewProvider,
      Provider<HelpBuyRecordContract.Model> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public HelpBuyRecordPresenter get() {
    // A fresh presenter is made on each call, so two calls give two separate instances built from
    // whatever the providers return.
    return new HelpBuyRecordPresenter(viewProvider.get(), modelProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers in a new factory.
   */
  public static HelpBuyRecordPresenter_Factory create(
      Provider<HelpBuyRecordContract.View> viewProvider,
      Provider<HelpBuyRecordContract.Model> modelProvider) {
    return new HelpBuyRecordPresenter_Factory(viewProvider, modelProvider);
  }
}
