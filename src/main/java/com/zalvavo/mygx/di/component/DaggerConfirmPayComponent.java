/*
 * Wires ConfirmPayActivity to a ConfirmPayPersenter. The Builder takes a ConfirmPayModule and an
 * AppComponent, and build fails unless both were given. On inject, the module supplies the view
 * and, with the AppComponent's API service, an IConfirmPayModel; the presenter made from these two
 * is handed to BaseActivity_MembersInjector for the activity. Each inject builds everything again.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.ConfirmPayModule;
import com.zalvavo.mygx.di.module.ConfirmPayModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.ConfirmPayModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.ConfirmPayContract;
import com.zalvavo.mygx.mvp.presenter.ConfirmPayPersenter;
import com.zalvavo.mygx.ui.activity.ConfirmPayActivity;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerConfirmPayComponent implements ConfirmPayComponent {
  /**
   * Held for the component's lifetime, so every presenter this component creates comes from this
   * same module.
   */
  private ConfirmPayModule confirmPayModule;

  private AppComponent appComponent;

  private DaggerConfirmPayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.confirmPayModule = builder.confirmPayModule;
    this.appComponent = builder.appComponent;
  }

  /**
   * There is no caching, so two inject calls mean two presenters and two API-service lookups.
   */
  private ConfirmPayPersenter getConfirmPayPersenter() {
    return new ConfirmPayPersenter(
        ConfirmPayModule_ProvidesViewFactory.proxyProvidesView(confirmPayModule),
        getIConfirmPayModel());
  }

  /**
   * If getApiService returns null, a NullPointerException with this message stops injection before
   * a model is created.
   */
  private ConfirmPayContract.IConfirmPayModel getIConfirmPayModel() {
    return ConfirmPayModule_ProvidesModelFactory.proxyProvidesModel(
        confirmPayModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(ConfirmPayActivity activity) {
    injectConfirmPayActivity(activity);
  }

  /**
   * Only the presenter is assigned to the instance; the returned instance is ignored.
   */
  private ConfirmPayActivity injectConfirmPayActivity(ConfirmPayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getConfirmPayPersenter());
    return instance;
  }

  public static final class Builder {
    private ConfirmPayModule confirmPayModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The checks run in field order, so an unset module is reported before an unset AppComponent.
     */
    public ConfirmPayComponent build() {
      if (confirmPayModule == null) {
        throw new IllegalStateException(ConfirmPayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConfirmPayComponent(this);
    }

    /**
     * Null fails here immediately rather than at build.
     */
    public Builder confirmPayModule(ConfirmPayModule confirmPayModule) {
      this.confirmPayModule = Preconditions.checkNotNull(confirmPayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
