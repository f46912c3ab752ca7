/*
 * Builds a SetPersenter for SetActivity. The Builder collects a SetModule and an AppComponent,
 * build refuses to proceed without both, and initialize copies them in. Each inject call makes a
 * model from the module and the AppComponent's API service and pairs it with the module's view in
 * a new presenter. It gives that presenter to the base activity injector.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.SetModule;
import com.zalvavo.mygx.di.module.SetModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.SetModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.SetContract;
import com.zalvavo.mygx.mvp.presenter.SetPersenter;
import com.zalvavo.mygx.ui.activity.SetActivity;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerSetComponent implements SetComponent{
  private AppComponent appComponent;

  private SetModule setModule;

  private DaggerSetComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private SetContract.SetModel getSetModel() {
    // A null API service throws NullPointerException with this message.
    return SetModule_ProvidesModelFactory.proxyProvidesModel(
        setModule, Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  private SetPersenter getSetPersenter() {
    // Fresh objects are made on each call, so repeated injections never share a presenter.
    return new SetPersenter(SetModule_ProvidesViewFactory.proxyProvidesView(setModule), getSetModel());
  }

  private void initialize(final Builder builder) {

    this.setModule = builder.setModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(SetActivity setActivity) {
    injectSetActivity(setActivity);
  }

  private SetActivity injectSetActivity(SetActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSetPersenter());
    return instance;
  }

  public static final class Builder {
    private SetModule setModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, and the first missing one is named in the
     * IllegalStateException.
     */
    public SetComponent build() {
      if (setModule == null) {
        throw new IllegalStateException(SetModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetComponent(this);
    }

    /**
     * Null throws NullPointerException here, so build's check only catches a setter that was never
     * called.
     */
    public Builder setModule(SetModule setModule) {
      this.setModule = Preconditions.checkNotNull(setModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
