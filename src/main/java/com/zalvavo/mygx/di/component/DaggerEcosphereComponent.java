/*
 * Provides EcosphereActivity with an EcospherePersenter. The order is: set the EcosphereModule and
 * AppComponent on the Builder, call build, then call inject. inject asks the module for the view,
 * builds an EcosphereModel from the module and the AppComponent's API service, and passes the new
 * presenter to injectMPresenter. The component keeps just those two references, so no presenter
 * survives between calls.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.EcosphereModule;
import com.zalvavo.mygx.di.module.EcosphereModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.EcosphereModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.EcosphereContract;
import com.zalvavo.mygx.mvp.presenter.EcospherePersenter;
import com.zalvavo.mygx.ui.activity.EcosphereActivity;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerEcosphereComponent implements EcosphereComponent {
  /**
   * Shared by all inject calls on this component instance.
   */
  private EcosphereModule ecosphereModule;

  private AppComponent appComponent;

  private DaggerEcosphereComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.ecosphereModule = builder.ecosphereModule;
    this.appComponent = builder.appComponent;
  }

  /**
   * The view is taken before the model is built, and every call returns a presenter not seen
   * before.
   */
  private EcospherePersenter getEcospherePersenter() {
    return new EcospherePersenter(
        EcosphereModule_ProvidesViewFactory.proxyProvidesView(ecosphereModule),
        getEcosphereModel());
  }

  /**
   * A null API service throws NullPointerException with the message below, before the module's
   * model factory is reached.
   */
  private EcosphereContract.EcosphereModel getEcosphereModel() {
    return EcosphereModule_ProvidesModelFactory.proxyProvidesModel(
        ecosphereModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(EcosphereActivity activity) {
    injectEcosphereActivity(activity);
  }

  /**
   * Returns the same instance after setting its presenter; inject discards the value.
   */
  private EcosphereActivity injectEcosphereActivity(EcosphereActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getEcospherePersenter());
    return instance;
  }

  public static final class Builder {
    private EcosphereModule ecosphereModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * An unset module is reported first; the AppComponent is checked only once the module is
     * present.
     */
    public EcosphereComponent build() {
      if (ecosphereModule == null) {
        throw new IllegalStateException(EcosphereModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEcosphereComponent(this);
    }

    /**
     * Refuses null at once; calling again overwrites the earlier value.
     */
    public Builder ecosphereModule(EcosphereModule ecosphereModule) {
      this.ecosphereModule = Preconditions.checkNotNull(ecosphereModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
