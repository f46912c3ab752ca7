/*
 * Fills an OrderDetailActivity with two presenters: an OrderDetailPersenter through the base
 * activity injector and an OrderListPersenter through the activity's own injector. Each presenter
 * pairs a view from its own module with a model that the same module builds from the
 * AppComponent's API service. The Builder must receive both modules and the AppComponent before
 * build succeeds, and initialize copies the three into fields. Every inject call builds both
 * presenters and both models anew.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.OrderDetailModule;
import com.zalvavo.mygx.di.module.OrderDetailModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.OrderDetailModule_ProvidesViewFactory;
import com.zalvavo.mygx.di.module.OrderListModule;
import com.zalvavo.mygx.di.module.OrderListModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.OrderListModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.OrderDetailContract;
import com.zalvavo.mygx.mvp.contract.OrderListContract;
import com.zalvavo.mygx.mvp.presenter.OrderDetailPersenter;
import com.zalvavo.mygx.mvp.presenter.OrderListPersenter;
import com.zalvavo.mygx.ui.activity.OrderDetailActivity;
import com.zalvavo.mygx.ui.activity.OrderDetailActivity_MembersInjector;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerOrderDetailComponent implements OrderDetailComponent{
  private AppComponent appComponent;

  private OrderDetailModule orderDetailModule;

  private OrderListModule orderListModule;

  /**
   * The builder is not kept, so later changes to it do not reach this component.
   */
  private DaggerOrderDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private OrderDetailContract.IOrderDetailModel getIOrderDetailModel() {
    // The detail and list models each fetch the API service separately, so one inject call calls
    // getApiService twice. A null result throws NullPointerException here.
    return OrderDetailModule_ProvidesModelFactory.proxyProvidesModel(
        orderDetailModule, Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  private OrderDetailPersenter getOrderDetailPersenter() {
    return new OrderDetailPersenter(OrderDetailModule_ProvidesViewFactory.proxyProvidesView(orderDetailModule), getIOrderDetailModel());
  }

  private OrderListContract.IOrderListModel getIOrderListModel() {
    return OrderListModule_ProvidesModelFactory.proxyProvidesModel(
        orderListModule, Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  private OrderListPersenter getOrderListPersenter() {
    // Same steps as the detail presenter, but the view and model come from orderListModule.
    return new OrderListPersenter(OrderListModule_ProvidesViewFactory.proxyProvidesView(orderListModule), getIOrderListModel());
  }

  private void initialize(final Builder builder) {

    this.orderDetailModule = builder.orderDetailModule;
    this.appComponent = builder.appComponent;
    this.orderListModule = builder.orderListModule;
  }

  @Override
  public void inject(OrderDetailActivity activity) {
    injectOrderDetailActivity(activity);
  }

  private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
    // The detail presenter is set before the list presenter. Each one builds its own model here,
    // and nothing is shared between the two.
    BaseActivity_MembersInjector.injectMPresenter(instance, getOrderDetailPersenter());
    OrderDetailActivity_MembersInjector.injectMOrderListPersenter(instance, getOrderListPersenter());
    return instance;
  }

  public static final class Builder {
    private OrderDetailModule orderDetailModule;

    private AppComponent appComponent;

    private OrderListModule orderListModule;

    private Builder() {}

    /**
     * Checks run in the order detail module, list module, AppComponent, so when several are unset
     * only the first is named in the IllegalStateException.
     */
    public OrderDetailComponent build() {
      if (orderDetailModule == null) {
        throw new IllegalStateException(OrderDetailModule.class.getCanonicalName() + " must be set");
      }
      if (orderListModule == null) {
        throw new IllegalStateException(OrderListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderDetailComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, and a later call replaces an earlier module.
     */
    public Builder orderDetailModule(OrderDetailModule orderDetailModule) {
      this.orderDetailModule = Preconditions.checkNotNull(orderDetailModule);
      return this;
    }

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
