/*
 * Wires a StoreDetailActivity to a StorePersenter. A Builder holds a StoreModule and an
 * AppComponent, and build() throws IllegalStateException if either was never set. Each inject call
 * asks the module for the view. It then builds a model from the module and the AppComponent's API
 * service, constructs a new presenter from both, and sets it on the activity through
 * BaseActivity_MembersInjector. No instance is kept between calls.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.StoreModule;
import com.zalvavo.mygx.di.module.StoreModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.StoreModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.StoreContract;
import com.zalvavo.mygx.mvp.presenter.StorePersenter;
import com.zalvavo.mygx.ui.activity.StoreDetailActivity;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerStoreComponent implements StoreComponent {
  private StoreModule storeModule;

  private AppComponent appComponent;

  private DaggerStoreComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The API service is null-checked before it reaches the module, so a null fails here with a
   * NullPointerException and a fixed message.
   */
  @SuppressWarnings("unchecked")
  private StoreContract.IStoreModel getIStoreModel() {
    return StoreModule_ProvidesModelFactory.proxyProvidesModel(
        storeModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new model and presenter are created on every call; two injections get separate objects.
   */
  @SuppressWarnings("unchecked")
  private StorePersenter getStorePersenter() {
    return new StorePersenter(
        StoreModule_ProvidesViewFactory.proxyProvidesView(storeModule), getIStoreModel());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.storeModule = builder.storeModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(StoreDetailActivity activity) {
    injectStoreDetailActivity(activity);
  }

  @SuppressWarnings("unchecked")
  private StoreDetailActivity injectStoreDetailActivity(StoreDetailActivity instance) {
    // Stores the presenter in the field the activity inherits from its base class.
    BaseActivity_MembersInjector.injectMPresenter(instance, getStorePersenter());
    return instance;
  }

  public static final class Builder {
    private StoreModule storeModule;

    private AppComponent appComponent;

    private Builder() {}

    public StoreComponent build() {
      // The order of checks decides the message: a missing StoreModule is reported before a
      // missing AppComponent.
      if (storeModule == null) {
        throw new IllegalStateException(StoreModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStoreComponent(this);
    }

    public Builder storeModule(StoreModule storeModule) {
      // Null throws here, at the setter, rather than in build().
      this.storeModule = Preconditions.checkNotNull(storeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
