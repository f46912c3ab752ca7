/*
 * Provides a CarMaintenanceActivity with its CarMaintenancePersenter. The builder must receive
 * both a CarMaintenanceModule and an AppComponent, which initialize stores as is. On inject, the
 * module supplies the view and, given the ApiService taken from the AppComponent, the model. The
 * presenter is constructed from these and assigned to the activity's mPresenter by
 * BaseActivity_MembersInjector. The component keeps no instances, so injecting twice yields two
 * presenters and two models.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.CarMaintenanceModule;
import com.zalvavo.mygx.di.module.CarMaintenanceModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.CarMaintenanceModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.CarMaintenanceContract;
import com.zalvavo.mygx.mvp.presenter.CarMaintenancePersenter;
import com.zalvavo.mygx.ui.activity.CarMaintenanceActivity;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCarMaintenanceComponent implements CarMaintenanceComponent {
  private CarMaintenanceModule carMaintenanceModule;

  private AppComponent appComponent;

  private DaggerCarMaintenanceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.carMaintenanceModule = builder.carMaintenanceModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(CarMaintenanceActivity carMaintenanceActivity) {
    injectCarMaintenanceActivity(carMaintenanceActivity);
  }

  private CarMaintenanceContract.CarMaintenanceModel getCarMaintenanceModel() {
    // checkNotNull guards the value from AppComponent.getApiService: a null result raises
    // NullPointerException with this message instead of reaching the module.
    return CarMaintenanceModule_ProvidesModelFactory.proxyProvidesModel(
        carMaintenanceModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private CarMaintenancePersenter getCarMaintenancePersenter() {
    // Arguments are evaluated left to right, so the view is requested from the module before the
    // model is built.
    return new CarMaintenancePersenter(
        CarMaintenanceModule_ProvidesViewFactory.proxyProvidesView(carMaintenanceModule),
        getCarMaintenanceModel());
  }

  private CarMaintenanceActivity injectCarMaintenanceActivity(CarMaintenanceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCarMaintenancePersenter());
    return instance;
  }

  public static final class Builder {
    private CarMaintenanceModule carMaintenanceModule;

    private AppComponent appComponent;

    private Builder() {}

    public CarMaintenanceComponent build() {
      // Neither dependency has a default; a missing module or AppComponent makes build throw
      // IllegalStateException naming that class.
      if (carMaintenanceModule == null) {
        throw new IllegalStateException(
            CarMaintenanceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCarMaintenanceComponent(this);
    }

    public Builder carMaintenanceModule(CarMaintenanceModule carMaintenanceModule) {
      // checkNotNull rejects null at the setter call itself.
      this.carMaintenanceModule = Preconditions.checkNotNull(carMaintenanceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
