/*
 * Dagger component for the message record screen. It keeps the LeavingMessageRecordModule and the
 * AppComponent taken from its builder. On each inject call it makes a model from the module and
 * the app component's API service, wraps it with the module's view in a new
 * LeavingMessageRecordPresenter, and writes that presenter into the activity. No provider is
 * cached, so repeated inject calls produce separate presenters and models. The builder's setters
 * reject null at once, and build refuses to construct the component until both have been set.
 */
package com.zalvavo.mygx.ui.my.di.component;

import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;
import com.zalvavo.mygx.ui.my.activity.LeavingMessageRecordActivity;
import com.zalvavo.mygx.ui.my.contract.LeavingMessageRecordContract;
import com.zalvavo.mygx.ui.my.di.module.LeavingMessageRecordModule;
import com.zalvavo.mygx.ui.my.di.module.LeavingMessageRecordModule_ProvidesModelFactory;
import com.zalvavo.mygx.ui.my.di.module.LeavingMessageRecordModule_ProvidesViewFactory;
import com.zalvavo.mygx.ui.my.presenter.LeavingMessageRecordPresenter;

import dagger.internal.Preconditions;

public final class DaggerLeavingMessageRecordComponent implements LeavingMessageRecordComponent {
  private AppComponent appComponent;

  private LeavingMessageRecordModule leavingMessageRecordModule;

  private DaggerLeavingMessageRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private LeavingMessageRecordContract.Model getModel() {
    return LeavingMessageRecordModule_ProvidesModelFactory.proxyProvidesModel(
        leavingMessageRecordModule, Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  private LeavingMessageRecordPresenter getLeavingMessageRecordPresenter() {
    return new LeavingMessageRecordPresenter(
        LeavingMessageRecordModule_ProvidesViewFactory.proxyProvidesView(leavingMessageRecordModule), getModel());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.leavingMessageRecordModule = builder.leavingMessageRecordModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(LeavingMessageRecordActivity leavingMessageRecordActivity) {
    injectLeavingMessageRecordActivity(leavingMessageRecordActivity);
  }

  private LeavingMessageRecordActivity injectLeavingMessageRecordActivity(LeavingMessageRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getLeavingMessageRecordPresenter());
    return instance;
  }

  public static final class Builder {
    private LeavingMessageRecordModule leavingMessageRecordModule;

    private AppComponent appComponent;

    private Builder() {}

    public LeavingMessageRecordComponent build() {
      // A missing dependency throws IllegalStateException naming its class, checked module first
      // and then AppComponent.
      if (leavingMessageRecordModule == null) {
        throw new IllegalStateException(LeavingMessageRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLeavingMessageRecordComponent(this);
    }

    public Builder leavingMessageRecordModule(LeavingMessageRecordModule leavingMessageRecordModule) {
      this.leavingMessageRecordModule = Preconditions.checkNotNull(leavingMessageRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
