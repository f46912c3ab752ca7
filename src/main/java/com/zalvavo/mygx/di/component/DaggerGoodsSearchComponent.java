/*
 * Equips a GoodsSearchActivity with a GoodsSearchPersenter. The Builder must receive a
 * GoodsSearchModule and an AppComponent before build returns a component. For each inject call,
 * the module provides the view and creates a GoodsSearchContract.Model from the AppComponent's API
 * service. The presenter combining them is stored into the activity via
 * BaseActivity_MembersInjector. Since no instance is kept, repeated injections do not share a
 * presenter or model.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.GoodsSearchModule;
import com.zalvavo.mygx.di.module.GoodsSearchModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.GoodsSearchModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.GoodsSearchContract;
import com.zalvavo.mygx.mvp.presenter.GoodsSearchPersenter;
import com.zalvavo.mygx.ui.activity.GoodsSearchActivity;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerGoodsSearchComponent implements GoodsSearchComponent {
  private GoodsSearchModule goodsSearchModule;

  private AppComponent appComponent;

  private DaggerGoodsSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private GoodsSearchContract.Model getModel() {
    // AppComponent is asked for the API service on every model creation; a null result raises
    // NullPointerException with the quoted message.
    return GoodsSearchModule_ProvidesModelFactory.proxyProvidesModel(
        goodsSearchModule, Preconditions.checkNotNull(
            appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private GoodsSearchPersenter getGoodsSearchPersenter() {
    // Left-to-right evaluation means the view is requested from the module before getModel runs.
    return new GoodsSearchPersenter(
        GoodsSearchModule_ProvidesViewFactory.proxyProvidesView(goodsSearchModule), getModel());
  }

  private void initialize(final Builder builder) {
    // These references are fixed once build runs; later Builder changes only affect components
    // built afterwards.
    this.goodsSearchModule = builder.goodsSearchModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(GoodsSearchActivity activity) {
    injectGoodsSearchActivity(activity);
  }

  private GoodsSearchActivity injectGoodsSearchActivity(GoodsSearchActivity instance) {
    // The fresh presenter is assigned into the presenter field inherited from the activity base
    // class.
    BaseActivity_MembersInjector.injectMPresenter(instance, getGoodsSearchPersenter());
    return instance;
  }

  public static final class Builder {
    private GoodsSearchModule goodsSearchModule;

    private AppComponent appComponent;

    private Builder() {}

    public GoodsSearchComponent build() {
      // Because the module check comes first, a Builder missing both values reports the module.
      if (goodsSearchModule == null) {
        throw new IllegalStateException(GoodsSearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodsSearchComponent(this);
    }

    public Builder goodsSearchModule(GoodsSearchModule goodsSearchModule) {
      // A null module throws NullPointerException at this call.
      this.goodsSearchModule = Preconditions.checkNotNull(goodsSearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
