/*
 * Creates AddressPersenter instances for Dagger's Factory interface from stored view and model
 * providers. It fetches from both providers on each get(), so every call constructs a new
 * presenter.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.mvp.contract.AddressContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressPersenter_Factory implements Factory<AddressPersenter> {
  private final Provider<AddressContract.AddressView> addressViewProvider;
  private final Provider<AddressContract.AddressModel> addressModelProvider;

  public AddressPersenter_Factory(
      Provider<AddressContract.AddressView> addressViewProvider,
      Provider<AddressContract.AddressModel> addressModelProvider) {
    this.addressViewProvider = addressViewProvider;
    this.addressModelProvider = addressModelProvider;
  }

  @Override
  public AddressPersenter get() {
    return new AddressPersenter(addressViewProvider.get(), addressModelProvider.get());
  }

  /**
   * Static helper that does the same as the constructor, storing the providers without querying
   * them.
   */
  public static AddressPersenter_Factory create(
      Provider<AddressContract.AddressView> addressViewProvider,
      Provider<AddressContract.AddressModel> addressModelProvider) {
    return new AddressPersenter_Factory(addressViewProvider, addressModelProvider);
  }
}
