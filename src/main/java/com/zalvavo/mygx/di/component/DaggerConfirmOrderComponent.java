/*
 * Gives ConfirmOrderActivity a ConfirmOrderPersenter built from a ConfirmOrderModule and an
 * AppComponent. The Builder collects both, and build refuses to create the component until both
 * are present. Each inject call then takes the view from the module, builds an IConfirmOrderModel
 * from the module and the AppComponent's API service, and passes the resulting presenter to the
 * activity through BaseActivity_MembersInjector. The same module object backs every presenter this
 * component creates.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.ConfirmOrderModule;
import com.zalvavo.mygx.di.module.ConfirmOrderModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.ConfirmOrderModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.ConfirmOrderContract;
import com.zalvavo.mygx.mvp.presenter.ConfirmOrderPersenter;
import com.zalvavo.mygx.ui.activity.ConfirmOrderActivity;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerConfirmOrderComponent implements ConfirmOrderComponent {
  private ConfirmOrderModule confirmOrderModule;

  /**
   * Only getApiService is called on it, and the call happens again for every model built.
   */
  private AppComponent appComponent;

  private DaggerConfirmOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.confirmOrderModule = builder.confirmOrderModule;
    this.appComponent = builder.appComponent;
  }

  /**
   * Nothing is scoped, so every call yields a distinct presenter, view reference and model.
   */
  private ConfirmOrderPersenter getConfirmOrderPersenter() {
    return new ConfirmOrderPersenter(
        ConfirmOrderModule_ProvidesViewFactory.proxyProvidesView(confirmOrderModule),
        getIConfirmOrderModel());
  }

  /**
   * The null check guards the model factory: a null API service raises NullPointerException with
   * this message instead of a model holding null.
   */
  private ConfirmOrderContract.IConfirmOrderModel getIConfirmOrderModel() {
    return ConfirmOrderModule_ProvidesModelFactory.proxyProvidesModel(
        confirmOrderModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(ConfirmOrderActivity activity) {
    injectConfirmOrderActivity(activity);
  }

  /**
   * The return value is unused by inject.
   */
  private ConfirmOrderActivity injectConfirmOrderActivity(ConfirmOrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getConfirmOrderPersenter());
    return instance;
  }

  public static final class Builder {
    private ConfirmOrderModule confirmOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so with neither set only the module appears
     * in the exception text.
     */
    public ConfirmOrderComponent build() {
      if (confirmOrderModule == null) {
        throw new IllegalStateException(
            ConfirmOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConfirmOrderComponent(this);
    }

    /**
     * Passing null throws at once, so the null check in build only catches a value that was never
     * supplied.
     */
    public Builder confirmOrderModule(ConfirmOrderModule confirmOrderModule) {
      this.confirmOrderModule = Preconditions.checkNotNull(confirmOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
