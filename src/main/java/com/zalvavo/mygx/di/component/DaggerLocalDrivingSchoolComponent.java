/*
 * Connects a LocalDrivingSchoolActivity to a LocalDrivingSchoolPersenter. The Builder collects a
 * LocalDrivingSchoolModule and an AppComponent, and build checks that both are set before creating
 * the component. On inject, the module returns the view and creates a LocalDrivingSchoolModel from
 * the API service that AppComponent exposes. The presenter is then handed to the activity through
 * BaseActivity_MembersInjector. Nothing is retained between calls, so every injection yields its
 * own presenter and model, while the module and AppComponent are shared by all of them.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.LocalDrivingSchoolModule;
import com.zalvavo.mygx.di.module.LocalDrivingSchoolModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.LocalDrivingSchoolModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.LocalDrivingSchoolContract;
import com.zalvavo.mygx.mvp.presenter.LocalDrivingSchoolPersenter;
import com.zalvavo.mygx.ui.activity.LocalDrivingSchoolActivity;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerLocalDrivingSchoolComponent implements LocalDrivingSchoolComponent {
  private AppComponent appComponent;

  private LocalDrivingSchoolModule localDrivingSchoolModule;

  private DaggerLocalDrivingSchoolComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private LocalDrivingSchoolContract.LocalDrivingSchoolModel getLocalDrivingSchoolModel() {
    // The API service is read from AppComponent on each call; a null value produces
    // NullPointerException with the quoted message before the module builds anything.
    return LocalDrivingSchoolModule_ProvidesModelFactory.proxyProvidesModel(
        localDrivingSchoolModule, Preconditions.checkNotNull(
            appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private LocalDrivingSchoolPersenter getLocalDrivingSchoolPersenter() {
    // The view argument is evaluated first, then the model, matching Java's left-to-right order.
    return new LocalDrivingSchoolPersenter(
        LocalDrivingSchoolModule_ProvidesViewFactory.proxyProvidesView(localDrivingSchoolModule),
        getLocalDrivingSchoolModel());
  }

  private void initialize(final Builder builder) {
    // Plain reference copies from the Builder; the Builder can still be changed and built again to
    // get an independent component.
    this.localDrivingSchoolModule = builder.localDrivingSchoolModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(LocalDrivingSchoolActivity activity) {
    injectLocalDrivingSchoolActivity(activity);
  }

  private LocalDrivingSchoolActivity injectLocalDrivingSchoolActivity(LocalDrivingSchoolActivity instance) {
    // A freshly built presenter is assigned to the activity's inherited presenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, getLocalDrivingSchoolPersenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private LocalDrivingSchoolModule localDrivingSchoolModule;

    private Builder() {}

    public LocalDrivingSchoolComponent build() {
      // This check precedes the AppComponent check, so a Builder with neither value set reports
      // the module.
      if (localDrivingSchoolModule == null) {
        throw new IllegalStateException(LocalDrivingSchoolModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLocalDrivingSchoolComponent(this);
    }

    public Builder localDrivingSchoolModule(LocalDrivingSchoolModule localDrivingSchoolModule) {
      // Null triggers NullPointerException right away, so an unset field in build always means the
      // setter was never called.
      this.localDrivingSchoolModule = Preconditions.checkNotNull(localDrivingSchoolModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
