/*
 * Builds the object graph for HelpBuyHotGoodsActivity from a HelpBuyHotGoodsModule and an
 * AppComponent; the builder needs both. On inject, it makes a hot-goods model over AppComponent's
 * API service, wraps it with the module's view in a new presenter, and stores that presenter in
 * the activity's base presenter field.
 */
package com.zalvavo.mygx.ui.help_buy.di.component;

import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;
import com.zalvavo.mygx.ui.help_buy.activity.HelpBuyHotGoodsActivity;
import com.zalvavo.mygx.ui.help_buy.contract.HelpBuyHotGoodsContract;
import com.zalvavo.mygx.ui.help_buy.di.module.HelpBuyHotGoodsModule;
import com.zalvavo.mygx.ui.help_buy.di.module.HelpBuyHotGoodsModule_ProvidesModelFactory;
import com.zalvavo.mygx.ui.help_buy.di.module.HelpBuyHotGoodsModule_ProvidesViewFactory;
import com.zalvavo.mygx.ui.help_buy.presenter.HelpBuyHotGoodsPresenter;

import dagger.internal.Preconditions;

public final class DaggerHelpBuyHotGoodsComponent implements HelpBuyHotGoodsComponent {
  private AppComponent appComponent;

  private HelpBuyHotGoodsModule helpBuyHotGoodsModule;

  /**
   * Only Builder.build calls this, once both dependencies have been checked.
   */
  private DaggerHelpBuyHotGoodsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new model is made on each call. A null API service from AppComponent makes checkNotNull
   * throw here.
   */
  private HelpBuyHotGoodsContract.Model getModel() {
    return HelpBuyHotGoodsModule_ProvidesModelFactory.proxyProvidesModel(
        helpBuyHotGoodsModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call gives a new presenter, built from the module's view and a fresh model.
   */
  private HelpBuyHotGoodsPresenter getHelpBuyHotGoodsPresenter() {
    return new HelpBuyHotGoodsPresenter(
        HelpBuyHotGoodsModule_ProvidesViewFactory.proxyProvidesView(helpBuyHotGoodsModule), getModel());
  }

  private void initialize(final Builder builder) {

    this.helpBuyHotGoodsModule = builder.helpBuyHotGoodsModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(HelpBuyHotGoodsActivity activity) {
    injectHelpBuyHotGoodsActivity(activity);
  }

  /**
   * Only the base presenter field is filled; this activity gets no second presenter.
   */
  private HelpBuyHotGoodsActivity injectHelpBuyHotGoodsActivity(HelpBuyHotGoodsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getHelpBuyHotGoodsPresenter());
    return instance;
  }

  public static final class Builder {
    private HelpBuyHotGoodsModule helpBuyHotGoodsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing dependency: the hot-goods module is
     * checked before AppComponent.
     */
    public HelpBuyHotGoodsComponent build() {
      if (helpBuyHotGoodsModule == null) {
        throw new IllegalStateException(HelpBuyHotGoodsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHelpBuyHotGoodsComponent(this);
    }

    public Builder helpBuyHotGoodsModule(HelpBuyHotGoodsModule helpBuyHotGoodsModule) {
      // Null is rejected here, so a set field is never null when build runs.
      this.helpBuyHotGoodsModule = Preconditions.checkNotNull(helpBuyHotGoodsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
