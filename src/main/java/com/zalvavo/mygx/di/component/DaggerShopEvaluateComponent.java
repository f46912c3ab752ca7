/*
 * Supplies a ShopEvaluateActivity with its presenter, which is set through
 * BaseActivity_MembersInjector. A Builder collects a ShopEvaluateModule and an AppComponent and
 * rejects null for either one. Its build() refuses to continue unless both were given. On each
 * inject call the component takes the view from the module and builds a model from the module plus
 * the AppComponent's API service. It passes both into a new ShopEvaluatePersenter, so repeated
 * calls never share a presenter or model.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.ShopEvaluateModule;
import com.zalvavo.mygx.di.module.ShopEvaluateModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.ShopEvaluateModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.ShopEvaluateContract;
import com.zalvavo.mygx.mvp.presenter.ShopEvaluatePersenter;
import com.zalvavo.mygx.ui.activity.ShopEvaluateActivity;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerShopEvaluateComponent implements ShopEvaluateComponent {
  private ShopEvaluateModule shopEvaluateModule;

  private AppComponent appComponent;

  private DaggerShopEvaluateComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A null API service from AppComponent becomes an immediate NullPointerException with a fixed
   * message, instead of a model holding null.
   */
  @SuppressWarnings("unchecked")
  private ShopEvaluateContract.ShopEvaluateModel getShopEvaluateModel() {
    return ShopEvaluateModule_ProvidesModelFactory.proxyProvidesModel(
        shopEvaluateModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Java evaluates arguments left to right, so the module's view is requested before the model is
   * built.
   */
  @SuppressWarnings("unchecked")
  private ShopEvaluatePersenter getShopEvaluatePersenter() {
    return new ShopEvaluatePersenter(
        ShopEvaluateModule_ProvidesViewFactory.proxyProvidesView(shopEvaluateModule),
        getShopEvaluateModel());
  }

  /**
   * The builder's checks in build() guarantee that neither copied reference is null here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.shopEvaluateModule = builder.shopEvaluateModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(ShopEvaluateActivity activity) {
    injectShopEvaluateActivity(activity);
  }

  @SuppressWarnings("unchecked")
  private ShopEvaluateActivity injectShopEvaluateActivity(ShopEvaluateActivity instance) {
    // Only the presenter member is set on the activity; the returned instance is not used by
    // inject.
    BaseActivity_MembersInjector.injectMPresenter(instance, getShopEvaluatePersenter());
    return instance;
  }

  public static final class Builder {
    private ShopEvaluateModule shopEvaluateModule;

    private AppComponent appComponent;

    private Builder() {}

    public ShopEvaluateComponent build() {
      // The module is checked before the AppComponent, so with both missing the message names
      // ShopEvaluateModule.
      if (shopEvaluateModule == null) {
        throw new IllegalStateException(
            ShopEvaluateModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopEvaluateComponent(this);
    }

    public Builder shopEvaluateModule(ShopEvaluateModule shopEvaluateModule) {
      this.shopEvaluateModule = Preconditions.checkNotNull(shopEvaluateModule);
      return this;
    }

    /**
     * Null is rejected at once; calling this again replaces the earlier AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
