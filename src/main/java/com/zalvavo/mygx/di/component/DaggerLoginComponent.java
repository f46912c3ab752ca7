/*
 * Injects a LoginPersenter into a LoginActivity. The Builder takes a LoginModule and an
 * AppComponent, and build refuses to continue when either is missing. Each inject call gets the
 * view from the module, and the model comes from the module's proxyPrivodeModel, which receives
 * the AppComponent's API service. The presenter made from the two is stored in the activity
 * through BaseActivity_MembersInjector. A new model and presenter are created per injection.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.LoginModule;
import com.zalvavo.mygx.di.module.LoginModule_PrivodeModelFactory;
import com.zalvavo.mygx.di.module.LoginModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.LoginContract;
import com.zalvavo.mygx.mvp.presenter.LoginPersenter;
import com.zalvavo.mygx.ui.activity.LoginActivity;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerLoginComponent implements LoginComponent {
  private AppComponent appComponent;

  private LoginModule loginModule;

  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private LoginContract.LoginModel getLoginModel() {
    // The model comes from LoginModule_PrivodeModelFactory; the API service is fetched each time,
    // and null throws NullPointerException with the quoted message.
    return LoginModule_PrivodeModelFactory.proxyPrivodeModel(loginModule, Preconditions.checkNotNull(
        appComponent.getApiService(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private LoginPersenter getLoginPersenter() {
    // The view is provided before getLoginModel runs because arguments are evaluated left to
    // right.
    return new LoginPersenter(LoginModule_ProvidesViewFactory.proxyProvidesView(loginModule),
        getLoginModel());
  }

  private void initialize(final Builder builder) {
    this.loginModule = builder.loginModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // The new presenter is stored in the presenter field declared by the activity base class.
    BaseActivity_MembersInjector.injectMPresenter(instance, getLoginPersenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private LoginModule loginModule;

    private Builder() {}

    public LoginComponent build() {
      // The module is checked first, so when both are missing the message names LoginModule.
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      // A null argument throws NullPointerException here.
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
