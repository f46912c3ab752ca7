/*
 * Builds the shopping-cart presenter and hands it to a ShoppingCartFragment through
 * BaseFragment_MembersInjector. The Builder needs both a ShopCartModule and an AppComponent before
 * build() succeeds, and the component keeps those two references. On each inject call it takes the
 * view from the module. It then builds a model from the module and the AppComponent's API service,
 * and constructs a new ShopCartPersenter from the two. Nothing is cached, so each inject call
 * produces its own presenter and model.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.ShopCartModule;
import com.zalvavo.mygx.di.module.ShopCartModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.ShopCartModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.ShopCartContract;
import com.zalvavo.mygx.mvp.presenter.ShopCartPersenter;
import com.zalvavo.mygx.ui.base.BaseFragment_MembersInjector;
import com.zalvavo.mygx.ui.fragment.ShoppingCartFragment;

import dagger.internal.Preconditions;

public final class DaggerShopCartComponent implements ShopCartComponent {
  private ShopCartModule shopCartModule;

  private AppComponent appComponent;

  private DaggerShopCartComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * If the AppComponent returns a null API service, this throws a NullPointerException with the
   * given message before the module is asked for a model.
   */
  @SuppressWarnings("unchecked")
  private ShopCartContract.IShopCartModel getIShopCartModel() {
    return ShopCartModule_ProvidesModelFactory.proxyProvidesModel(
        shopCartModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The view is passed first and the model second, and each call builds a fresh model for the new
   * presenter.
   */
  @SuppressWarnings("unchecked")
  private ShopCartPersenter getShopCartPersenter() {
    return new ShopCartPersenter(
        ShopCartModule_ProvidesViewFactory.proxyProvidesView(shopCartModule), getIShopCartModel());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.shopCartModule = builder.shopCartModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(ShoppingCartFragment fragment) {
    injectShoppingCartFragment(fragment);
  }

  @SuppressWarnings("unchecked")
  private ShoppingCartFragment injectShoppingCartFragment(ShoppingCartFragment instance) {
    // Sets the presenter field inherited from the base fragment; inject ignores the returned
    // instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, getShopCartPersenter());
    return instance;
  }

  public static final class Builder {
    private ShopCartModule shopCartModule;

    private AppComponent appComponent;

    private Builder() {}

    public ShopCartComponent build() {
      // The checks run in this order, so when neither dependency was set the error names
      // ShopCartModule.
      if (shopCartModule == null) {
        throw new IllegalStateException(ShopCartModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopCartComponent(this);
    }

    public Builder shopCartModule(ShopCartModule shopCartModule) {
      // A null module is rejected here at once rather than later in build().
      this.shopCartModule = Preconditions.checkNotNull(shopCartModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
