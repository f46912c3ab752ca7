/*
 * Builds AddAddressPersenter instances for Dagger's Factory interface from a view provider and a
 * model provider. get() queries both providers on every call and passes the results to the
 * presenter's constructor, returning a new presenter each time.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.mvp.contract.AddAddressContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressPersenter_Factory implements Factory<AddAddressPersenter> {
  private final Provider<AddAddressContract.AddAddressView> addAddressViewProvider;
  private final Provider<AddAddressContract.AddAddressModel> addAddressModelProvider;

  public AddAddressPersenter_Factory(
      Provider<AddAddressContract.AddAddressView> addAddressViewProvider,
      Provider<AddAddressContract.AddAddressModel> addAddressModelProvider) {
    this.addAddressViewProvider = addAddressViewProvider;
    this.addAddressModelProvider = addAddressModelProvider;
  }

  @Override
  public AddAddressPersenter get() {
    return new AddAddressPersenter(addAddressViewProvider.get(), addAddressModelProvider.get());
  }

  /**
   * Static alternative to the constructor with the same two providers; nothing is resolved until
   * get() runs.
   */
  public static AddAddressPersenter_Factory create(
      Provider<AddAddressContract.AddAddressView> addAddressViewProvider,
      Provider<AddAddressContract.AddAddressModel> addAddressModelProvider) {
    return new AddAddressPersenter_Factory(addAddressViewProvider, addAddressModelProvider);
  }
}
