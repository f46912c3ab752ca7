/*
 * Builds a RegisterPersenter for RegisterActivity. A Builder takes a RegistenModule and an
 * AppComponent, build checks that both are set, and initialize stores them. On inject, the
 * module's view and a model built from the module and the AppComponent's API service make a new
 * presenter. That presenter is passed to the base activity injector.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.RegistenModule;
import com.zalvavo.mygx.di.module.RegistenModule_PrivodeModelFactory;
import com.zalvavo.mygx.di.module.RegistenModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.RegisterContract;
import com.zalvavo.mygx.mvp.presenter.RegisterPersenter;
import com.zalvavo.mygx.ui.activity.RegisterActivity;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerRegisterComponent implements RegisterComponent{
  private AppComponent appComponent;

  private RegistenModule registenModule;

  /**
   * Reached only through Builder.build, after both fields are known to be non-null.
   */
  private DaggerRegisterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private RegisterContract.IRegisterModel getIRegisterModel() {
    // The model factory here is RegistenModule_PrivodeModelFactory, and a null API service throws
    // NullPointerException before it runs.
    return RegistenModule_PrivodeModelFactory.proxyPrivodeModel(
        registenModule, Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  private RegisterPersenter getRegisterPersenter() {
    // No caching, so two inject calls build two presenters and two models.
    return new RegisterPersenter(RegistenModule_ProvidesViewFactory.proxyProvidesView(registenModule), getIRegisterModel());
  }

  private void initialize(final Builder builder) {

    this.registenModule = builder.registenModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    injectRegisterActivity(registerActivity);
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRegisterPersenter());
    return instance;
  }

  public static final class Builder {
    private RegistenModule registenModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The IllegalStateException names RegistenModule if it is unset, otherwise AppComponent.
     */
    public RegisterComponent build() {
      if (registenModule == null) {
        throw new IllegalStateException(RegistenModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }

    public Builder registenModule(RegistenModule registenModule) {
      this.registenModule = Preconditions.checkNotNull(registenModule);
      return this;
    }

    /**
     * Returns the same Builder so the setters can be chained before build, and null throws
     * NullPointerException.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
