/*
 * Supplies AddAddressListPersenter instances through Dagger's Factory interface by holding one
 * provider for the view and one for the model. Each get() asks both providers again and builds a
 * new presenter from what they return, so whether view and model are shared depends on those
 * providers.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.mvp.contract.AddAddressListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressListPersenter_Factory implements Factory<AddAddressListPersenter> {
  private final Provider<AddAddressListContract.AddAddressListView> addAddressListViewProvider;
  private final Provider<AddAddressListContract.AddAddressListModel> addAddressListModelProvider;

  public AddAddressListPersenter_Factory(
      Provider<AddAddressListContract.AddAddressListView> addAddressListViewProvider,
      Provider<AddAddressListContract.AddAddressListModel> addAddressListModelProvider) {
    this.addAddressListViewProvider = addAddressListViewProvider;
    this.addAddressListModelProvider = addAddressListModelProvider;
  }

  @Override
  public AddAddressListPersenter get() {
    return new AddAddressListPersenter(
        addAddressListViewProvider.get(), addAddressListModelProvider.get());
  }

  /**
   * Static helper equivalent to the constructor; it keeps the providers and calls neither of them
   * until get() runs.
   */
  public static AddAddressListPersenter_Factory create(
      Provider<AddAddressListContract.AddAddressListView> addAddressListViewProvider,
      Provider<AddAddressListContract.AddAddressListModel> addAddressListModelProvider) {
    return new AddAddressListPersenter_Factory(
        addAddressListViewProvider, addAddressListModelProvider);
  }
}
