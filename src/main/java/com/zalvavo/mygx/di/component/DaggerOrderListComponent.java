/*
 * Builds an OrderListPersenter for OrderListFragment. The Builder collects an OrderListModule and
 * an AppComponent, refuses to build without either, and initialize then copies them into fields.
 * Each inject call gets the view from the module and makes a model from the module and the
 * AppComponent's API service. It then passes the new presenter to the base fragment injector.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.OrderListModule;
import com.zalvavo.mygx.di.module.OrderListModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.OrderListModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.OrderListContract;
import com.zalvavo.mygx.mvp.presenter.OrderListPersenter;
import com.zalvavo.mygx.ui.base.BaseFragment_MembersInjector;
import com.zalvavo.mygx.ui.fragment.OrderListFragment;

import dagger.internal.Preconditions;

public final class DaggerOrderListComponent implements OrderListComponent{
  private AppComponent appComponent;

  private OrderListModule orderListModule;

  private DaggerOrderListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private OrderListContract.IOrderListModel getIOrderListModel() {
    // A null API service stops injection with a NullPointerException carrying this message.
    return OrderListModule_ProvidesModelFactory.proxyProvidesModel(
        orderListModule, Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  private OrderListPersenter getOrderListPersenter() {
    // A new presenter and model are made per call, and nothing here is held for reuse.
    return new OrderListPersenter(OrderListModule_ProvidesViewFactory.proxyProvidesView(orderListModule), getIOrderListModel());
  }

  private void initialize(final Builder builder) {

    this.orderListModule = builder.orderListModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(OrderListFragment fragment) {
    injectOrderListFragment(fragment);
  }

  private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
    // The returned instance is the same fragment that was passed in, and inject ignores it.
    BaseFragment_MembersInjector.injectMPresenter(instance, getOrderListPersenter());
    return instance;
  }

  public static final class Builder {
    private OrderListModule orderListModule;

    private AppComponent appComponent;

    private Builder() {}

    public OrderListComponent build() {
      if (orderListModule == null) {
        throw new IllegalStateException(OrderListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderListComponent(this);
    }

    /**
     * Null is refused at once, so the missing-module check in build only covers the case where
     * this is never called.
     */
    public Builder orderListModule(OrderListModule orderListModule) {
      this.orderListModule = Preconditions.checkNotNull(orderListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
