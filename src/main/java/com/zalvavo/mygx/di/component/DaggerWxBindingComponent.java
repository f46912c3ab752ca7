/*
 * Connects a WxbindingActivity to a WxbindingPersenter. The Builder takes a WxbindingModule and an
 * AppComponent, refusing null in either setter, and build() fails if either was never supplied.
 * For each inject call, the module gives the view and, through proxyPrivodeModel, a model built
 * with the AppComponent's API service. A new presenter made from the two is placed on the activity
 * by BaseActivity_MembersInjector, so no presenter is shared across calls.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.WxbindingModule;
import com.zalvavo.mygx.di.module.WxbindingModule_PrivodeModelFactory;
import com.zalvavo.mygx.di.module.WxbindingModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.WxbindingContract;
import com.zalvavo.mygx.mvp.presenter.WxbindingPersenter;
import com.zalvavo.mygx.ui.activity.WxbindingActivity;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerWxBindingComponent implements WxBindingComponent {
  private WxbindingModule wxbindingModule;

  private AppComponent appComponent;

  private DaggerWxBindingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A null API service triggers a NullPointerException with this message before the module sees
   * it.
   */
  @SuppressWarnings("unchecked")
  private WxbindingContract.WxbindingModel getWxbindingModel() {
    return WxbindingModule_PrivodeModelFactory.proxyPrivodeModel(
        wxbindingModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The view is requested before the model, and each call creates both anew.
   */
  @SuppressWarnings("unchecked")
  private WxbindingPersenter getWxbindingPersenter() {
    return new WxbindingPersenter(
        WxbindingModule_ProvidesViewFactory.proxyProvidesView(wxbindingModule), getWxbindingModel());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.wxbindingModule = builder.wxbindingModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(WxbindingActivity activity) {
    injectWxbindingActivity(activity);
  }

  @SuppressWarnings("unchecked")
  private WxbindingActivity injectWxbindingActivity(WxbindingActivity instance) {
    // Assigns the presenter to the field inherited from the base activity; the returned instance
    // is unused by inject.
    BaseActivity_MembersInjector.injectMPresenter(instance, getWxbindingPersenter());
    return instance;
  }

  public static final class Builder {
    private WxbindingModule wxbindingModule;

    private AppComponent appComponent;

    private Builder() {}

    public WxBindingComponent build() {
      // A missing module is reported before a missing AppComponent because of this order.
      if (wxbindingModule == null) {
        throw new IllegalStateException(WxbindingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWxBindingComponent(this);
    }

    public Builder wxbindingModule(WxbindingModule wxbindingModule) {
      // Null throws at the setter itself, not later in build().
      this.wxbindingModule = Preconditions.checkNotNull(wxbindingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
