/*
 * Builds the gold detail presenter and puts it into GoldDetailActivity. A Builder must be given a
 * GoldDetailModule and an AppComponent before build. Each inject call then asks the module for a
 * model built on the app's ApiService and pairs it with the module's view in a new
 * GoldDetailPresenter. The presenter goes into the activity's mPresenter field. Nothing is cached,
 * so a second inject creates a fresh presenter and model.
 */
package com.zalvavo.mygx.ui.my_gold.di.component;

import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;
import com.zalvavo.mygx.ui.my_gold.activity.GoldDetailActivity;
import com.zalvavo.mygx.ui.my_gold.contract.GoldDetailContract;
import com.zalvavo.mygx.ui.my_gold.di.module.GoldDetailModule;
import com.zalvavo.mygx.ui.my_gold.di.module.GoldDetailModule_ProvidesModelFactory;
import com.zalvavo.mygx.ui.my_gold.di.module.GoldDetailModule_ProvidesViewFactory;
import com.zalvavo.mygx.ui.my_gold.presenter.GoldDetailPresenter;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerGoldDetailComponent implements GoldDetailComponent {
  private AppComponent appComponent;

  private GoldDetailModule goldDetailModule;

  private DaggerGoldDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private GoldDetailContract.Model getModel() {
    // checkNotNull turns a null ApiService from AppComponent into a NullPointerException carrying
    // this message, rather than passing null into the model.
    return GoldDetailModule_ProvidesModelFactory.proxyProvidesModel(goldDetailModule, Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoldDetailPresenter getGoldDetailPresenter() {
    // The view comes from the module, not from the activity being injected.
    return new GoldDetailPresenter(GoldDetailModule_ProvidesViewFactory.proxyProvidesView(goldDetailModule), getModel());
  }

  private void initialize(final Builder builder) {

    this.goldDetailModule = builder.goldDetailModule;

    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(GoldDetailActivity activity) {
    injectGoldDetailActivity(activity);
  }

  private GoldDetailActivity injectGoldDetailActivity(GoldDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getGoldDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private GoldDetailModule goldDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public GoldDetailComponent build() {
      // Both checks run in build, so a skipped setter fails at once with an IllegalStateException
      // naming the missing class, not later inside inject.
      if (goldDetailModule == null) {
        throw new IllegalStateException(GoldDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoldDetailComponent(this);
    }

    public Builder goldDetailModule(GoldDetailModule goldDetailModule) {
      // A null argument is rejected here by checkNotNull, so build only ever has to check for
      // setters that were never called.
      this.goldDetailModule = Preconditions.checkNotNull(goldDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
