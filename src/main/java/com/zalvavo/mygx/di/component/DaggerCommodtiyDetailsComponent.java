/*
 * Builds a CommodityDetailsPersenter for CommodityDetailsActivity on demand. The Builder must
 * receive both a CommodityDetailsModule and an AppComponent before build succeeds. After that,
 * inject(activity) asks the module for the view and for an ICommodityDetailsModel fed by the
 * AppComponent's API service, and then hands the new presenter to injectMPresenter. The component
 * keeps only these two references, so injecting two activities yields two unrelated presenters.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.CommodityDetailsModule;
import com.zalvavo.mygx.di.module.CommodityDetailsModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.CommodityDetailsModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.CommodityDetailsContract;
import com.zalvavo.mygx.mvp.presenter.CommodityDetailsPersenter;
import com.zalvavo.mygx.ui.activity.CommodityDetailsActivity;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCommodtiyDetailsComponent implements CommodtiyDetailsComponent {
  /**
   * Shared by every inject call made on this component instance.
   */
  private CommodityDetailsModule commodityDetailsModule;

  private AppComponent appComponent;

  private DaggerCommodtiyDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.commodityDetailsModule = builder.commodityDetailsModule;
    this.appComponent = builder.appComponent;
  }

  /**
   * A new presenter is created on each call. Two inject calls therefore produce two presenters,
   * two models and two getApiService calls.
   */
  private CommodityDetailsPersenter getCommodityDetailsPersenter() {
    return new CommodityDetailsPersenter(
        CommodityDetailsModule_ProvidesViewFactory.proxyProvidesView(commodityDetailsModule),
        getICommodityDetailsModel());
  }

  /**
   * getApiService is checked for null before the module sees it. A null result throws
   * NullPointerException with the message shown, and the activity is left without a presenter.
   */
  private CommodityDetailsContract.ICommodityDetailsModel getICommodityDetailsModel() {
    return CommodityDetailsModule_ProvidesModelFactory.proxyProvidesModel(
        commodityDetailsModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(CommodityDetailsActivity activity) {
    injectCommodityDetailsActivity(activity);
  }

  /**
   * Only the presenter is set on the activity; the return value is ignored by inject.
   */
  private CommodityDetailsActivity injectCommodityDetailsActivity(CommodityDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCommodityDetailsPersenter());
    return instance;
  }

  public static final class Builder {
    private CommodityDetailsModule commodityDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever dependency is still unset, module before
     * AppComponent.
     */
    public CommodtiyDetailsComponent build() {
      if (commodityDetailsModule == null) {
        throw new IllegalStateException(
            CommodityDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommodtiyDetailsComponent(this);
    }

    /**
     * Fails fast on null, so build only reports values that were never set, not null ones.
     */
    public Builder commodityDetailsModule(CommodityDetailsModule commodityDetailsModule) {
      this.commodityDetailsModule = Preconditions.checkNotNull(commodityDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
