/*
 * Provides HomePresenter instances to two targets, a HomeFragment and a BoutiqueRecommendActivity.
 * The Builder takes a HomeModule and an AppComponent, and build requires both. Each of the two
 * inject methods builds its own presenter: the view comes from the shared HomeModule, and the
 * model is built by that module from the AppComponent's API service. The fragment is filled
 * through BaseFragment_MembersInjector and the activity through BaseActivity_MembersInjector.
 * Presenters are never reused, so the fragment and the activity each hold a separate
 * HomePresenter.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.HomeModule;
import com.zalvavo.mygx.di.module.HomeModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.HomeModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.HomeContract;
import com.zalvavo.mygx.mvp.presenter.HomePresenter;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;
import com.zalvavo.mygx.ui.base.BaseFragment_MembersInjector;
import com.zalvavo.mygx.ui.fragment.HomeFragment;
import com.zalvavo.mygx.ui.home.BoutiqueRecommendActivity;

import dagger.internal.Preconditions;

public final class DaggerHomeComponent implements HomeComponent {
  private AppComponent appComponent;

  private HomeModule homeModule;

  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private HomeContract.IHomeModel getIHomeModel() {
    // Each call reads the API service from AppComponent again, and a null value throws
    // NullPointerException with the quoted message.
    return HomeModule_ProvidesModelFactory.proxyProvidesModel(homeModule, Preconditions.checkNotNull(
        appComponent.getApiService(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private HomePresenter getHomePresenter() {
    // Both inject paths call this method, so both targets get presenters built from the same
    // module instance but never the same presenter object.
    return new HomePresenter(HomeModule_ProvidesViewFactory.proxyProvidesView(homeModule),
        getIHomeModel());
  }

  private void initialize(final Builder builder) {
    this.homeModule = builder.homeModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(BoutiqueRecommendActivity activity) {
    injectBoutiqueRecommendActivity(activity);
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // The fragment overload goes through the fragment base-class injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, getHomePresenter());
    return instance;
  }

  private BoutiqueRecommendActivity injectBoutiqueRecommendActivity(BoutiqueRecommendActivity instance) {
    // The activity overload uses the activity base-class injector, with a different presenter than
    // any injected fragment.
    BaseActivity_MembersInjector.injectMPresenter(instance, getHomePresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private HomeModule homeModule;

    private Builder() {}

    public HomeComponent build() {
      // HomeModule is checked before AppComponent, so its name is the one reported when both are
      // missing.
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    public Builder homeModule(HomeModule homeModule) {
      // Null fails here with NullPointerException.
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
