/*
 * Builds the object graph for HelpBuyRecordActivity. A Builder gathers HelpBuyRecordModule,
 * OrderListModule and AppComponent, and all three are required. On inject, the component makes a
 * HelpBuyRecordPresenter for the base presenter field and an OrderListPersenter for the activity's
 * order-list field. Each presenter gets its own fresh model, and both models are made over
 * AppComponent's API service.
 */
package com.zalvavo.mygx.ui.help_buy.di.component;

import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.module.OrderListModule;
import com.zalvavo.mygx.di.module.OrderListModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.OrderListModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.OrderListContract;
import com.zalvavo.mygx.mvp.presenter.OrderListPersenter;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;
import com.zalvavo.mygx.ui.help_buy.activity.HelpBuyRecordActivity;
import com.zalvavo.mygx.ui.help_buy.activity.HelpBuyRecordActivity_MembersInjector;
import com.zalvavo.mygx.ui.help_buy.contract.HelpBuyRecordContract;
import com.zalvavo.mygx.ui.help_buy.di.module.HelpBuyRecordModule;
import com.zalvavo.mygx.ui.help_buy.di.module.HelpBuyRecordModule_ProvidesModelFactory;
import com.zalvavo.mygx.ui.help_buy.di.module.HelpBuyRecordModule_ProvidesViewFactory;
import com.zalvavo.mygx.ui.help_buy.presenter.HelpBuyRecordPresenter;

import dagger.internal.Preconditions;

public final class DaggerHelpBuyRecordComponent implements HelpBuyRecordComponent {
  private AppComponent appComponent;

  private HelpBuyRecordModule helpBuyRecordModule;

  private OrderListModule orderListModule;

  /**
   * Private, so every instance passes the builder's checks first.
   */
  private DaggerHelpBuyRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new record model on each call. If AppComponent returns a null API service,
   * checkNotNull throws with the message shown.
   */
  private HelpBuyRecordContract.Model getModel() {
    return HelpBuyRecordModule_ProvidesModelFactory.proxyProvidesModel(
        helpBuyRecordModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines the record module's view with a fresh record model; no presenter is reused between
   * calls.
   */
  private HelpBuyRecordPresenter getHelpBuyRecordPresenter() {
    return new HelpBuyRecordPresenter(
        HelpBuyRecordModule_ProvidesViewFactory.proxyProvidesView(helpBuyRecordModule),
        getModel());
  }

  /**
   * Builds the order-list model the same way, also over the shared API service, and again as a new
   * instance on each call.
   */
  private OrderListContract.IOrderListModel getIOrderListModel() {
    return OrderListModule_ProvidesModelFactory.proxyProvidesModel(
        orderListModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The order-list view comes from OrderListModule, not from the record module, so the two
   * presenters may hold different view objects.
   */
  private OrderListPersenter getOrderListPersenter() {
    return new OrderListPersenter(
        OrderListModule_ProvidesViewFactory.proxyProvidesView(orderListModule),
        getIOrderListModel());
  }

  /**
   * Only stores the checked references; models and presenters are made lazily during injection.
   */
  private void initialize(final Builder builder) {

    this.helpBuyRecordModule = builder.helpBuyRecordModule;
    this.appComponent = builder.appComponent;
    this.orderListModule = builder.orderListModule;
  }

  @Override
  public void inject(HelpBuyRecordActivity activity) {
    injectHelpBuyRecordActivity(activity);
  }

  /**
   * The base presenter is set first and the order-list presenter second; each inject call creates
   * new instances of both.
   */
  private HelpBuyRecordActivity injectHelpBuyRecordActivity(HelpBuyRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getHelpBuyRecordPresenter());
    HelpBuyRecordActivity_MembersInjector.injectMOrderListPersenter(
        instance, getOrderListPersenter());
    return instance;
  }

  public static final class Builder {
    private HelpBuyRecordModule helpBuyRecordModule;

    private OrderListModule orderListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks run in a fixed order, record module, then order-list module, then AppComponent, and
     * the first one missing throws IllegalStateException naming its class.
     */
    public HelpBuyRecordComponent build() {
      if (helpBuyRecordModule == null) {
        throw new IllegalStateException(
            HelpBuyRecordModule.class.getCanonicalName() + " must be set");
      }
      if (orderListModule == null) {
        throw new IllegalStateException(OrderListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHelpBuyRecordComponent(this);
    }

    public Builder helpBuyRecordModule(HelpBuyRecordModule helpBuyRecordModule) {
      // Null arguments fail at once here instead of later in build.
      this.helpBuyRecordModule = Preconditions.checkNotNull(helpBuyRecordModule);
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
