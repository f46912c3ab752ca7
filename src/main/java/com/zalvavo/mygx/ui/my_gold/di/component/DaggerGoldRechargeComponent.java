/*
 * Builds the recharge presenter and puts it into GoldRechargeActivity. A Builder takes a
 * GoldRechargeModule and an AppComponent, and both are required before build. Each inject call
 * asks the module for a model over AppComponent's ApiService and pairs it with the module's view
 * in a new GoldRechargePresenter. The result is stored in the activity's mPresenter field. Nothing
 * is kept between calls, so injecting again creates a separate presenter and model.
 */
package com.zalvavo.mygx.ui.my_gold.di.component;

import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;
import com.zalvavo.mygx.ui.my_gold.activity.GoldRechargeActivity;
import com.zalvavo.mygx.ui.my_gold.contract.GoldRechargeContract;
import com.zalvavo.mygx.ui.my_gold.di.module.GoldRechargeModule;
import com.zalvavo.mygx.ui.my_gold.di.module.GoldRechargeModule_ProvidesModelFactory;
import com.zalvavo.mygx.ui.my_gold.di.module.GoldRechargeModule_ProvidesViewFactory;
import com.zalvavo.mygx.ui.my_gold.presenter.GoldRechargePresenter;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerGoldRechargeComponent implements GoldRechargeComponent {
  private AppComponent appComponent;

  private GoldRechargeModule goldRechargeModule;

  private DaggerGoldRechargeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private GoldRechargeContract.Model getModel() {
    // A null ApiService from AppComponent stops here with a NullPointerException carrying this
    // message.
    return GoldRechargeModule_ProvidesModelFactory.proxyProvidesModel(goldRechargeModule, Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoldRechargePresenter getGoldRechargePresenter() {
    // The view passed to the presenter comes from the module, not from the activity argument.
    return new GoldRechargePresenter(GoldRechargeModule_ProvidesViewFactory.proxyProvidesView(goldRechargeModule), getModel());
  }

  private void initialize(final Builder builder) {

    this.goldRechargeModule = builder.goldRechargeModule;

    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(GoldRechargeActivity activity) {
    injectGoldRechargeActivity(activity);
  }

  private GoldRechargeActivity injectGoldRechargeActivity(GoldRechargeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getGoldRechargePresenter());
    return instance;
  }

  public static final class Builder {
    private GoldRechargeModule goldRechargeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public GoldRechargeComponent build() {
      // Both are checked before the component exists, so a missing setter fails at build with an
      // IllegalStateException naming the missing class.
      if (goldRechargeModule == null) {
        throw new IllegalStateException(GoldRechargeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoldRechargeComponent(this);
    }

    public Builder goldRechargeModule(GoldRechargeModule goldRechargeModule) {
      // A null argument fails here at once, so build only has to detect setters that were never
      // called.
      this.goldRechargeModule = Preconditions.checkNotNull(goldRechargeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
