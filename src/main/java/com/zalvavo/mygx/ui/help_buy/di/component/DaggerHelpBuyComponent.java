/*
 * Builds the object graph for HelpBuyActivity. A Builder gathers HelpBuyModule, AddressModule and
 * AppComponent, and it refuses to build unless all three are set. On inject, the component creates
 * a HelpBuyPresenter and an AddressPersenter and stores them in the activity. Each presenter gets
 * its own model, and both models are made from the API service that AppComponent provides.
 */
package com.zalvavo.mygx.ui.help_buy.di.component;

import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.module.AddressModule;
import com.zalvavo.mygx.di.module.AddressModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.AddressModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.AddressContract;
import com.zalvavo.mygx.mvp.presenter.AddressPersenter;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;
import com.zalvavo.mygx.ui.help_buy.HelpBuyActivity;
import com.zalvavo.mygx.ui.help_buy.HelpBuyActivity_MembersInjector;
import com.zalvavo.mygx.ui.help_buy.contract.HelpBuyContract;
import com.zalvavo.mygx.ui.help_buy.di.module.HelpBuyModule;
import com.zalvavo.mygx.ui.help_buy.di.module.HelpBuyModule_ProvidesModelFactory;
import com.zalvavo.mygx.ui.help_buy.di.module.HelpBuyModule_ProvidesViewFactory;
import com.zalvavo.mygx.ui.help_buy.presenter.HelpBuyPresenter;

import dagger.internal.Preconditions;

public final class DaggerHelpBuyComponent implements HelpBuyComponent {
  private AppComponent appComponent;

  private HelpBuyModule helpBuyModule;

  private AddressModule addressModule;

  /**
   * Private, so an instance can only come from Builder.build, after all three dependencies have
   * been checked.
   */
  private DaggerHelpBuyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new model is made on every call, and no instance is cached. If AppComponent returns a null
   * API service, checkNotNull throws at this point with the message shown.
   */
  private HelpBuyContract.Model getModel() {
    return HelpBuyModule_ProvidesModelFactory.proxyProvidesModel(
        helpBuyModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the view that HelpBuyModule provides and a fresh help-buy model; every call gives a new
   * presenter.
   */
  private HelpBuyPresenter getHelpBuyPresenter() {
    return new HelpBuyPresenter(
        HelpBuyModule_ProvidesViewFactory.proxyProvidesView(helpBuyModule), getModel());
  }

  /**
   * Same pattern as getModel, but for the address model: a new instance on each call, built over
   * the shared API service.
   */
  private AddressContract.AddressModel getAddressModel() {
    return AddressModule_ProvidesModelFactory.proxyProvidesModel(
        addressModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Pairs the view from AddressModule with a fresh address model to make a new address presenter.
   */
  private AddressPersenter getAddressPersenter() {
    return new AddressPersenter(
        AddressModule_ProvidesViewFactory.proxyProvidesView(addressModule), getAddressModel());
  }

  /**
   * Copies the three references the builder has already checked; nothing is created until inject
   * runs.
   */
  private void initialize(final Builder builder) {

    this.helpBuyModule = builder.helpBuyModule;
    this.appComponent = builder.appComponent;
    this.addressModule = builder.addressModule;
  }

  @Override
  public void inject(HelpBuyActivity activity) {
    injectHelpBuyActivity(activity);
  }

  /**
   * The base presenter field is set first and the address presenter second. Calling inject twice
   * puts new presenter instances into the activity.
   */
  private HelpBuyActivity injectHelpBuyActivity(HelpBuyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getHelpBuyPresenter());
    HelpBuyActivity_MembersInjector.injectMAddressPersenter(instance, getAddressPersenter());
    return instance;
  }

  public static final class Builder {
    private HelpBuyModule helpBuyModule;

    private AddressModule addressModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each missing dependency throws IllegalStateException with its class name, checked in this
     * order: HelpBuyModule, then AddressModule, then AppComponent.
     */
    public HelpBuyComponent build() {
      if (helpBuyModule == null) {
        throw new IllegalStateException(HelpBuyModule.class.getCanonicalName() + " must be set");
      }
      if (addressModule == null) {
        throw new IllegalStateException(AddressModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHelpBuyComponent(this);
    }

    public Builder helpBuyModule(HelpBuyModule helpBuyModule) {
      // Each setter rejects null at once, so build fails only when a setter was never called.
      this.helpBuyModule = Preconditions.checkNotNull(helpBuyModule);
      return this;
    }

    public Builder addressModule(AddressModule addressModule) {
      this.addressModule = Preconditions.checkNotNull(addressModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
