/*
 * Connects CommodityDetailsEvaluationActivity to its presenter through Dagger. A caller sets a
 * CommodityDetailsEvaluationModule and an AppComponent on the Builder, calls build, and then calls
 * inject with the activity. inject takes a view from the module, builds a model from the module
 * plus the AppComponent's API service, creates a CommodityDetailsEvaluationPersenter from both,
 * and passes it to BaseActivity_MembersInjector for the activity. Nothing is cached, so each
 * inject call creates a new presenter and a new model.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.CommodityDetailsEvaluationModule;
import com.zalvavo.mygx.di.module.CommodityDetailsEvaluationModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.CommodityDetailsEvaluationModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.CommodityDetailsEvaluationContract;
import com.zalvavo.mygx.mvp.presenter.CommodityDetailsEvaluationPersenter;
import com.zalvavo.mygx.ui.activity.CommodityDetailsEvaluationActivity;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCommodityDetailsEvaluationComponent implements CommodityDetailsEvaluationComponent {
  /**
   * This module is kept for the component's whole lifetime and reused by every inject call, so any
   * state it holds is shared across those calls.
   */
  private CommodityDetailsEvaluationModule commodityDetailsEvaluationModule;

  private AppComponent appComponent;

  private DaggerCommodityDetailsEvaluationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Copies the two references the Builder has already checked, so neither field can be null after
   * construction.
   */
  private void initialize(final Builder builder) {

    this.commodityDetailsEvaluationModule = builder.commodityDetailsEvaluationModule;
    this.appComponent = builder.appComponent;
  }

  /**
   * Java evaluates arguments left to right, so the view is obtained before the model is built.
   */
  private CommodityDetailsEvaluationPersenter getCommodityDetailsEvaluationPersenter() {
    return new CommodityDetailsEvaluationPersenter(
        CommodityDetailsEvaluationModule_ProvidesViewFactory.proxyProvidesView(
            commodityDetailsEvaluationModule),
        getCommodityDetailsEvaluationModel());
  }

  private CommodityDetailsEvaluationContract.CommodityDetailsEvaluationModel
      getCommodityDetailsEvaluationModel() {
    // The API service is fetched from AppComponent on every call. A null result stops injection
    // with a NullPointerException carrying the message below, so null never reaches the model.
    return CommodityDetailsEvaluationModule_ProvidesModelFactory.proxyProvidesModel(
        commodityDetailsEvaluationModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(CommodityDetailsEvaluationActivity activity) {
    injectCommodityDetailsEvaluationActivity(activity);
  }

  /**
   * The returned instance is not used by inject.
   */
  private CommodityDetailsEvaluationActivity injectCommodityDetailsEvaluationActivity(
      CommodityDetailsEvaluationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCommodityDetailsEvaluationPersenter());
    return instance;
  }

  public static final class Builder {
    private CommodityDetailsEvaluationModule commodityDetailsEvaluationModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when neither value was set the error names the module.
     */
    public CommodityDetailsEvaluationComponent build() {
      if (commodityDetailsEvaluationModule == null) {
        throw new IllegalStateException(
            CommodityDetailsEvaluationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommodityDetailsEvaluationComponent(this);
    }

    /**
     * Null is rejected here rather than at build. Calling this again replaces the earlier module.
     */
    public Builder commodityDetailsEvaluationModule(
        CommodityDetailsEvaluationModule commodityDetailsEvaluationModule) {
      this.commodityDetailsEvaluationModule =
          Preconditions.checkNotNull(commodityDetailsEvaluationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
