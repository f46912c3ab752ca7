/*
 * Builds a RecommendGoodsPersenter for RecommendGoodsActivity. The Builder holds a
 * RecommendGoodsModule and an AppComponent, refuses to build without both, and initialize moves
 * them into this component. Every inject call asks the module for the view and builds a model from
 * the module and the AppComponent's API service. It hands the new presenter to the base activity
 * injector.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.RecommendGoodsModule;
import com.zalvavo.mygx.di.module.RecommendGoodsModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.RecommendGoodsModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.RecommendGoodsContract;
import com.zalvavo.mygx.mvp.presenter.RecommendGoodsPersenter;
import com.zalvavo.mygx.ui.activity.RecommendGoodsActivity;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerRecommendGoodsComponent implements RecommendGoodsComponent{
  private AppComponent appComponent;

  private RecommendGoodsModule recommendGoodsModule;

  private DaggerRecommendGoodsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private RecommendGoodsContract.Model getModel() {
    // Fails with NullPointerException and this message if the AppComponent yields no API service.
    return RecommendGoodsModule_ProvidesModelFactory.proxyProvidesModel(
        recommendGoodsModule, Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  private RecommendGoodsPersenter getRecommendGoodsPersenter() {
    // The view is fetched before the model, since Java evaluates arguments left to right, and both
    // are new on each call.
    return new RecommendGoodsPersenter(RecommendGoodsModule_ProvidesViewFactory.proxyProvidesView(recommendGoodsModule), getModel());
  }

  private void initialize(final Builder builder) {

    this.recommendGoodsModule = builder.recommendGoodsModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(RecommendGoodsActivity activity) {
    // The injected instance returned by the helper is discarded here.
    injectRecommendGoodsActivity(activity);
  }

  private RecommendGoodsActivity injectRecommendGoodsActivity(RecommendGoodsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRecommendGoodsPersenter());
    return instance;
  }

  public static final class Builder {
    private RecommendGoodsModule recommendGoodsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, then the AppComponent, and a missing one stops the build with
     * an IllegalStateException naming its class.
     */
    public RecommendGoodsComponent build() {
      if (recommendGoodsModule == null) {
        throw new IllegalStateException(RecommendGoodsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecommendGoodsComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException, and calling again overwrites the earlier
     * module.
     */
    public Builder recommendGoodsModule(RecommendGoodsModule recommendGoodsModule) {
      this.recommendGoodsModule = Preconditions.checkNotNull(recommendGoodsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
