/*
 * Hands a LifeServiceFragment its LifeServicePersenter. After the Builder receives a
 * LifeServiceModule and an AppComponent, build produces the component, and it throws
 * IllegalStateException if either one is missing. Calling inject has the module supply the view
 * and build an ILifeServiceModel from the AppComponent's API service. The resulting presenter is
 * written into the fragment through BaseFragment_MembersInjector. A separate presenter and model
 * are created for each injection.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.LifeServiceModule;
import com.zalvavo.mygx.di.module.LifeServiceModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.LifeServiceModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.LifeServiceContract;
import com.zalvavo.mygx.mvp.presenter.LifeServicePersenter;
import com.zalvavo.mygx.ui.base.BaseFragment_MembersInjector;
import com.zalvavo.mygx.ui.find.fragment.LifeServiceFragment;

import dagger.internal.Preconditions;

public final class DaggerLifeServiceComponent implements LifeServiceComponent {
  private AppComponent appComponent;

  private LifeServiceModule lifeServiceModule;

  private DaggerLifeServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private LifeServiceContract.ILifeServiceModel getILifeServiceModel() {
    // The API service is retrieved anew each time; if it is null, NullPointerException is thrown
    // with the quoted message and no model is built.
    return LifeServiceModule_ProvidesModelFactory.proxyProvidesModel(lifeServiceModule,
        Preconditions.checkNotNull(appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private LifeServicePersenter getLifeServicePersenter() {
    // The view is resolved before the model, since constructor arguments are evaluated left to
    // right.
    return new LifeServicePersenter(
        LifeServiceModule_ProvidesViewFactory.proxyProvidesView(lifeServiceModule),
        getILifeServiceModel());
  }

  private void initialize(final Builder builder) {
    // The component keeps the Builder's references as they were at build time.
    this.lifeServiceModule = builder.lifeServiceModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(LifeServiceFragment fragment) {
    injectLifeServiceFragment(fragment);
  }

  private LifeServiceFragment injectLifeServiceFragment(LifeServiceFragment instance) {
    // Fragment targets go through BaseFragment_MembersInjector, which receives a newly created
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, getLifeServicePersenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private LifeServiceModule lifeServiceModule;

    private Builder() {}

    public LifeServiceComponent build() {
      // The module is checked first, so if both values are absent the message names
      // LifeServiceModule.
      if (lifeServiceModule == null) {
        throw new IllegalStateException(LifeServiceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLifeServiceComponent(this);
    }

    public Builder lifeServiceModule(LifeServiceModule lifeServiceModule) {
      // A null module is rejected immediately with NullPointerException.
      this.lifeServiceModule = Preconditions.checkNotNull(lifeServiceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
