/*
 * Puts a FindPresenter into a FindContentFragment. The Builder takes a FindModule and an
 * AppComponent, and build fails with IllegalStateException if either is absent. On inject, the
 * module yields the view and builds a FindContract.Model from the AppComponent's API service. The
 * resulting presenter is written into the fragment through BaseFragment_MembersInjector. A new
 * presenter and model are made per injection.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.FindModule;
import com.zalvavo.mygx.di.module.FindModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.FindModule_ProvidesViewFactory;
import com.zalvavo.mygx.ui.base.BaseFragment_MembersInjector;
import com.zalvavo.mygx.ui.find.contract.FindContract;
import com.zalvavo.mygx.ui.find.fragment.FindContentFragment;
import com.zalvavo.mygx.ui.find.presenter.FindPresenter;

import dagger.internal.Preconditions;

public final class DaggerFindComponent implements FindComponent {
  private AppComponent appComponent;

  private FindModule findModule;

  private DaggerFindComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private FindContract.Model getModel() {
    // The API service is read from AppComponent each time; null triggers NullPointerException with
    // the quoted message.
    return FindModule_ProvidesModelFactory.proxyProvidesModel(findModule, Preconditions.checkNotNull(
        appComponent.getApiService(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private FindPresenter getFindPresenter() {
    // The view is obtained before the model because arguments are evaluated left to right.
    return new FindPresenter(FindModule_ProvidesViewFactory.proxyProvidesView(findModule),
        getModel());
  }

  private void initialize(final Builder builder) {
    this.findModule = builder.findModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(FindContentFragment fragment) {
    injectFindContentFragment(fragment);
  }

  private FindContentFragment injectFindContentFragment(FindContentFragment instance) {
    // Uses the fragment base-class injector, not the activity one, because the target is a
    // fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, getFindPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private FindModule findModule;

    private Builder() {}

    public FindComponent build() {
      // FindModule is checked first, so its name appears in the message when both fields are
      // unset.
      if (findModule == null) {
        throw new IllegalStateException(FindModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFindComponent(this);
    }

    public Builder findModule(FindModule findModule) {
      // Passing null throws NullPointerException here rather than deferring the failure to build.
      this.findModule = Preconditions.checkNotNull(findModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
