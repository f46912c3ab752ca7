/*
 * Dagger component for the message screen. The builder requires both a LeavingMessageModule and an
 * AppComponent. On inject it builds a new LeavingMessagePresenter from the module's view and a
 * model made from the app component's API service, then stores that presenter in the activity.
 * Nothing is cached, so each inject call creates a new model and a new presenter. build throws
 * IllegalStateException if either dependency was not set, and the setters reject null at once.
 */
package com.zalvavo.mygx.ui.my.di.component;

import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;
import com.zalvavo.mygx.ui.my.activity.LeavingMessageActivity;
import com.zalvavo.mygx.ui.my.contract.LeavingMessageContract;
import com.zalvavo.mygx.ui.my.di.module.LeavingMessageModule;
import com.zalvavo.mygx.ui.my.di.module.LeavingMessageModule_ProvidesModelFactory;
import com.zalvavo.mygx.ui.my.di.module.LeavingMessageModule_ProvidesViewFactory;
import com.zalvavo.mygx.ui.my.presenter.LeavingMessagePresenter;

import dagger.internal.Preconditions;

public final class DaggerLeavingMessageComponent implements LeavingMessageComponent {
  private AppComponent appComponent;

  private LeavingMessageModule leavingMessageModule;

  private DaggerLeavingMessageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private LeavingMessageContract.Model getModel() {
    return LeavingMessageModule_ProvidesModelFactory.proxyProvidesModel(
        leavingMessageModule, Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  private LeavingMessagePresenter getLeavingMessagePresenter() {
    return new LeavingMessagePresenter(
        LeavingMessageModule_ProvidesViewFactory.proxyProvidesView(leavingMessageModule), getModel());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.leavingMessageModule = builder.leavingMessageModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(LeavingMessageActivity leavingMessageActivity) {
    injectLeavingMessageActivity(leavingMessageActivity);
  }

  private LeavingMessageActivity injectLeavingMessageActivity(LeavingMessageActivity instance) {
    // Uses the same static helper as the members injector, so the field write happens in one
    // place.
    BaseActivity_MembersInjector.injectMPresenter(instance, getLeavingMessagePresenter());
    return instance;
  }

  public static final class Builder {
    private LeavingMessageModule leavingMessageModule;

    private AppComponent appComponent;

    private Builder() {}

    public LeavingMessageComponent build() {
      // The checks run in build, so a forgotten setter shows up here, before any injection.
      if (leavingMessageModule == null) {
        throw new IllegalStateException(LeavingMessageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLeavingMessageComponent(this);
    }

    public Builder leavingMessageModule(LeavingMessageModule leavingMessageModule) {
      this.leavingMessageModule = Preconditions.checkNotNull(leavingMessageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
