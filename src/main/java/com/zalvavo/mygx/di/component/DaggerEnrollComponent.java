/*
 * Sets up EnrollActivity with an EnrollPersenter. The Builder needs an EnrollModule and an
 * AppComponent before build returns a component. Each inject call takes the view from the module,
 * builds an EnrollModel from the module and the AppComponent's API service, and hands the new
 * presenter to BaseActivity_MembersInjector. Nothing is reused between calls except the two stored
 * inputs.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.EnrollModule;
import com.zalvavo.mygx.di.module.EnrollModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.EnrollModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.EnrollContract;
import com.zalvavo.mygx.mvp.presenter.EnrollPersenter;
import com.zalvavo.mygx.ui.activity.EnrollActivity;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerEnrollComponent implements EnrollComponent {
  /**
   * The same module instance feeds every presenter this component creates.
   */
  private EnrollModule enrollModule;

  private AppComponent appComponent;

  private DaggerEnrollComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.enrollModule = builder.enrollModule;
    this.appComponent = builder.appComponent;
  }

  /**
   * A new presenter is built per call, with the view obtained before the model.
   */
  private EnrollPersenter getEnrollPersenter() {
    return new EnrollPersenter(
        EnrollModule_ProvidesViewFactory.proxyProvidesView(enrollModule), getEnrollModel());
  }

  /**
   * The API service is fetched and null-checked on every call; null raises NullPointerException
   * with this message before the model is built.
   */
  private EnrollContract.EnrollModel getEnrollModel() {
    return EnrollModule_ProvidesModelFactory.proxyProvidesModel(
        enrollModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(EnrollActivity activity) {
    injectEnrollActivity(activity);
  }

  /**
   * Only the presenter is injected, and inject ignores the returned instance.
   */
  private EnrollActivity injectEnrollActivity(EnrollActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getEnrollPersenter());
    return instance;
  }

  public static final class Builder {
    private EnrollModule enrollModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing class, checking the module before the
     * AppComponent.
     */
    public EnrollComponent build() {
      if (enrollModule == null) {
        throw new IllegalStateException(EnrollModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEnrollComponent(this);
    }

    /**
     * Null is rejected immediately; a repeated call replaces the stored module.
     */
    public Builder enrollModule(EnrollModule enrollModule) {
      this.enrollModule = Preconditions.checkNotNull(enrollModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
