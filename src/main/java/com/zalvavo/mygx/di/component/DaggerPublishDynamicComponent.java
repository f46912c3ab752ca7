/*
 * Builds a PublishDynamicPresenter for PublishDynamicActivity. A Builder gathers a
 * PublishDynamicModule and an AppComponent, build throws if either is absent, and the constructor
 * stores both. On inject, the module provides the view and a model created from the AppComponent's
 * API service. The presenter built from them goes to the base activity injector.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.PublishDynamicModule;
import com.zalvavo.mygx.di.module.PublishDynamicModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.PublishDynamicModule_ProvidesViewFactory;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;
import com.zalvavo.mygx.ui.find.activity.PublishDynamicActivity;
import com.zalvavo.mygx.ui.find.contract.PublishDynamicContract;
import com.zalvavo.mygx.ui.find.presenter.PublishDynamicPresenter;

import dagger.internal.Preconditions;

public final class DaggerPublishDynamicComponent implements PublishDynamicComponent{
  private AppComponent appComponent;

  private PublishDynamicModule publishDynamicModule;

  private DaggerPublishDynamicComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private PublishDynamicContract.Model getModel() {
    // The API service is null-checked before the module factory sees it, and null throws
    // NullPointerException.
    return PublishDynamicModule_ProvidesModelFactory.proxyProvidesModel(
        publishDynamicModule, Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  private PublishDynamicPresenter getPublishDynamicPresenter() {
    // Called once per inject, so each activity passed in gets its own presenter and model.
    return new PublishDynamicPresenter(PublishDynamicModule_ProvidesViewFactory.proxyProvidesView(publishDynamicModule), getModel());
  }

  /**
   * Copies references only, and the Builder is dropped after construction.
   */
  private void initialize(final Builder builder) {

    this.publishDynamicModule = builder.publishDynamicModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(PublishDynamicActivity activity) {
    injectPublishDynamicActivity(activity);
  }

  private PublishDynamicActivity injectPublishDynamicActivity(PublishDynamicActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPublishDynamicPresenter());
    return instance;
  }

  public static final class Builder {
    private PublishDynamicModule publishDynamicModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Returns the PublishDynamicComponent interface rather than this class. The
     * IllegalStateException names the first unset piece, checking the module first.
     */
    public PublishDynamicComponent build() {
      if (publishDynamicModule == null) {
        throw new IllegalStateException(PublishDynamicModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPublishDynamicComponent(this);
    }

    public Builder publishDynamicModule(PublishDynamicModule publishDynamicModule) {
      this.publishDynamicModule = Preconditions.checkNotNull(publishDynamicModule);
      return this;
    }

    /**
     * Null throws NullPointerException immediately instead of waiting for build.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
