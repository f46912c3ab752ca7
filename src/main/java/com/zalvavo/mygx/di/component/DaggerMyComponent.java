/*
 * Builds the presenter for MyFragment and hands it to the fragment. A Builder collects a MyModule
 * and an AppComponent, and the component keeps both in fields. On each inject call, the module
 * supplies the view and a model made from the AppComponent's API service. The two are wrapped in a
 * new MyPersenter, which is passed to the base fragment injector.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.MyModule;
import com.zalvavo.mygx.di.module.MyModule_PrivodeModelFactory;
import com.zalvavo.mygx.di.module.MyModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.MyContract;
import com.zalvavo.mygx.mvp.presenter.MyPersenter;
import com.zalvavo.mygx.ui.base.BaseFragment_MembersInjector;
import com.zalvavo.mygx.ui.my.MyFragment;

import dagger.internal.Preconditions;

public final class DaggerMyComponent implements MyComponent{
  private AppComponent appComponent;

  private MyModule myModule;

  private DaggerMyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MyContract.MyModel getMyModel() {
    // A null API service throws NullPointerException with this message before the module factory
    // runs.
    return MyModule_PrivodeModelFactory.proxyPrivodeModel(
        myModule, Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  private MyPersenter getMyPersenter() {
    // Nothing is cached, so each call builds a new model and presenter. Injecting two fragments
    // gives them separate presenters.
    return new MyPersenter(MyModule_ProvidesViewFactory.proxyProvidesView(myModule), getMyModel());
  }

  private void initialize(final Builder builder) {

    this.myModule = builder.myModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(MyFragment fragment) {
    injectMyFragment(fragment);
  }

  private MyFragment injectMyFragment(MyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMyPersenter());
    return instance;
  }

  public static final class Builder {
    private MyModule myModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the first unset piece, and the module is checked
     * before the AppComponent.
     */
    public MyComponent build() {
      if (myModule == null) {
        throw new IllegalStateException(MyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyComponent(this);
    }

    public Builder myModule(MyModule myModule) {
      this.myModule = Preconditions.checkNotNull(myModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
