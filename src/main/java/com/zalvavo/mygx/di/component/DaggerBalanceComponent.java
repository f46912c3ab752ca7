/*
 * Gives a MyBalanceActivity its presenter. The builder demands both a BalanceModule and an
 * AppComponent, and initialize only stores them. On inject, a BalancePresenter is built from the
 * module's view and from a model the module makes out of the AppComponent's ApiService.
 * BaseActivity_MembersInjector then writes it into the activity's mPresenter. Nothing is cached,
 * so every inject call creates a new model and presenter.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.BalanceModule;
import com.zalvavo.mygx.di.module.BalanceModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.BalanceModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.BalanceContract;
import com.zalvavo.mygx.mvp.presenter.BalancePresenter;
import com.zalvavo.mygx.ui.activity.MyBalanceActivity;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerBalanceComponent implements BalanceComponent {
  private BalanceModule balanceModule;

  private AppComponent appComponent;

  private DaggerBalanceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.balanceModule = builder.balanceModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(MyBalanceActivity myBalanceActivity) {
    injectMyBalanceActivity(myBalanceActivity);
  }

  private BalanceContract.BalanceModel getBalanceModel() {
    // checkNotNull turns a null ApiService from the parent component into a NullPointerException
    // carrying this message before the module receives it.
    return BalanceModule_ProvidesModelFactory.proxyProvidesModel(
        balanceModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BalancePresenter getBalancePresenter() {
    return new BalancePresenter(
        BalanceModule_ProvidesViewFactory.proxyProvidesView(balanceModule), getBalanceModel());
  }

  private MyBalanceActivity injectMyBalanceActivity(MyBalanceActivity instance) {
    // The presenter is created here, at injection time, not when the component is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, getBalancePresenter());
    return instance;
  }

  public static final class Builder {
    private BalanceModule balanceModule;

    private AppComponent appComponent;

    private Builder() {}

    public BalanceComponent build() {
      // Neither dependency has a default; either one missing makes build throw
      // IllegalStateException naming its class.
      if (balanceModule == null) {
        throw new IllegalStateException(BalanceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBalanceComponent(this);
    }

    public Builder balanceModule(BalanceModule balanceModule) {
      this.balanceModule = Preconditions.checkNotNull(balanceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
