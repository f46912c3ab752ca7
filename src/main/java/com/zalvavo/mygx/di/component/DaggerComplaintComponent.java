/*
 * Supplies ComplaintActivity with a ComplaintPersenter. Usage follows a fixed order: set
 * ComplaintModule and AppComponent on the Builder, call build, then inject. During inject, the
 * module gives the view and, together with the AppComponent's API service, the ComplaintModel, and
 * the presenter built from both is passed to injectMPresenter. No instance is cached between
 * calls.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.ComplaintModule;
import com.zalvavo.mygx.di.module.ComplaintModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.ComplaintModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.ComplaintContract;
import com.zalvavo.mygx.mvp.presenter.ComplaintPersenter;
import com.zalvavo.mygx.ui.activity.ComplaintActivity;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerComplaintComponent implements ComplaintComponent {
  private ComplaintModule complaintModule;

  private AppComponent appComponent;

  private DaggerComplaintComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.complaintModule = builder.complaintModule;
    this.appComponent = builder.appComponent;
  }

  /**
   * The view comes first and the model second, matching the argument order, and both are fresh on
   * each call.
   */
  private ComplaintPersenter getComplaintPersenter() {
    return new ComplaintPersenter(
        ComplaintModule_ProvidesViewFactory.proxyProvidesView(complaintModule),
        getComplaintModel());
  }

  /**
   * A null API service throws NullPointerException here with the message below, before the model
   * factory runs.
   */
  private ComplaintContract.ComplaintModel getComplaintModel() {
    return ComplaintModule_ProvidesModelFactory.proxyProvidesModel(
        complaintModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(ComplaintActivity activity) {
    injectComplaintActivity(activity);
  }

  /**
   * Sets the presenter on the instance and then returns it unchanged.
   */
  private ComplaintActivity injectComplaintActivity(ComplaintActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getComplaintPersenter());
    return instance;
  }

  public static final class Builder {
    private ComplaintModule complaintModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing dependencies are reported as IllegalStateException using the class's canonical name,
     * so an unset module fails before the AppComponent is checked.
     */
    public ComplaintComponent build() {
      if (complaintModule == null) {
        throw new IllegalStateException(ComplaintModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerComplaintComponent(this);
    }

    /**
     * Null is refused immediately; a repeated call overwrites the stored module.
     */
    public Builder complaintModule(ComplaintModule complaintModule) {
      this.complaintModule = Preconditions.checkNotNull(complaintModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
