/*
 * Supplies a BalanceDetailedActivity with a BalanceDetailPresenter. build checks that a
 * BalanceDetailModule and an AppComponent were both given, and initialize keeps references to
 * them. Each inject call asks the module for the view and for a model wrapping the ApiService
 * taken from the AppComponent. It constructs the presenter from the two and stores it in the
 * activity's mPresenter field through BaseActivity_MembersInjector. Since nothing here caches
 * anything, two inject calls give two separate presenters.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.BalanceDetailModule;
import com.zalvavo.mygx.di.module.BalanceDetailModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.BalanceDetailModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.BalanceDetailContract;
import com.zalvavo.mygx.mvp.presenter.BalanceDetailPresenter;
import com.zalvavo.mygx.ui.activity.BalanceDetailedActivity;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerBalanceDetailComponent implements BalanceDetailComponent {
  private BalanceDetailModule balanceDetailModule;

  private AppComponent appComponent;

  private DaggerBalanceDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.balanceDetailModule = builder.balanceDetailModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(BalanceDetailedActivity balanceDetailedActivity) {
    injectBalanceDetailedActivity(balanceDetailedActivity);
  }

  private BalanceDetailContract.BalanceDetailModel getBalanceDetailModel() {
    // The ApiService is fetched from the AppComponent on every model request; a null return fails
    // here with a NullPointerException instead of reaching the module.
    return BalanceDetailModule_ProvidesModelFactory.proxyProvidesModel(
        balanceDetailModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BalanceDetailPresenter getBalanceDetailPresenter() {
    // Java evaluates the arguments left to right, so the module's view is obtained before the
    // model and the ApiService.
    return new BalanceDetailPresenter(
        BalanceDetailModule_ProvidesViewFactory.proxyProvidesView(balanceDetailModule),
        getBalanceDetailModel());
  }

  private BalanceDetailedActivity injectBalanceDetailedActivity(BalanceDetailedActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getBalanceDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private BalanceDetailModule balanceDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public BalanceDetailComponent build() {
      // Both checks run before construction, so a component never exists with either field null.
      if (balanceDetailModule == null) {
        throw new IllegalStateException(
            BalanceDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBalanceDetailComponent(this);
    }

    public Builder balanceDetailModule(BalanceDetailModule balanceDetailModule) {
      this.balanceDetailModule = Preconditions.checkNotNull(balanceDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
