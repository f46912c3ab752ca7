/*
 * Builds presenters for two screens, MyMessageActivity and ModifyInformationActivity, from one
 * MyMessageModule and an AppComponent. The Builder checks that both were supplied, and initialize
 * copies them into this component's fields. Each of the two inject methods calls
 * getMyMessagePersenter. It asks the module for the view and for a model built on the
 * AppComponent's API service, then passes the new presenter to the base activity injector.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.MyMessageModule;
import com.zalvavo.mygx.di.module.MyMessageModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.MyMessageModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.MyMessageContract;
import com.zalvavo.mygx.mvp.presenter.MyMessagePersenter;
import com.zalvavo.mygx.ui.activity.ModifyInformationActivity;
import com.zalvavo.mygx.ui.activity.MyMessageActivity;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerMyMessageComponent implements MyMessageComponent{
  private AppComponent appComponent;

  private MyMessageModule myMessageModule;

  private DaggerMyMessageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MyMessageContract.MyMessageModel getMyMessageModel() {
    // getApiService is called anew each time a model is made, and a null result throws
    // NullPointerException with this message.
    return MyMessageModule_ProvidesModelFactory.proxyProvidesModel(
        myMessageModule, Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  private MyMessagePersenter getMyMessagePersenter() {
    // The view argument is evaluated before getMyMessageModel, because Java evaluates arguments
    // left to right, so the module's view provider runs first.
    return new MyMessagePersenter(MyMessageModule_ProvidesViewFactory.proxyProvidesView(myMessageModule), getMyMessageModel());
  }

  private void initialize(final Builder builder) {

    this.myMessageModule = builder.myMessageModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(MyMessageActivity mainActivity) {
    injectMyMessageActivity(mainActivity);
  }

  @Override
  public void modifyinject(ModifyInformationActivity modifyInformationActivity) {
    injectModifyInformationActivity(modifyInformationActivity);
  }

  private MyMessageActivity injectMyMessageActivity(MyMessageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMyMessagePersenter());
    return instance;
  }

  /**
   * Uses the same presenter type and module as the MyMessageActivity path, but each call gets its
   * own new presenter, so the two activities never share one.
   */
  private ModifyInformationActivity injectModifyInformationActivity(ModifyInformationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMyMessagePersenter());
    return instance;
  }

  public static final class Builder {
    private MyMessageModule myMessageModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if either piece is unset, and reports the module first when
     * both are missing.
     */
    public MyMessageComponent build() {
      if (myMessageModule == null) {
        throw new IllegalStateException(MyMessageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyMessageComponent(this);
    }

    public Builder myMessageModule(MyMessageModule myMessageModule) {
      this.myMessageModule = Preconditions.checkNotNull(myMessageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
