/*
 * Creates StorePersenter instances for the injector from a view provider and a model provider.
 * create stores both providers. get reads each provider and constructs a fresh presenter, so reuse
 * of the view or model depends entirely on the bindings behind them.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.mvp.contract.StoreContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorePersenter_Factory implements Factory<StorePersenter> {
  private final Provider<StoreContract.IStoreView> iStoreViewProvider;

  private final Provider<StoreContract.IStoreModel> iStoreModelProvider;

  public StorePersenter_Factory(
      Provider<StoreContract.IStoreView> iStoreViewProvider,
      Provider<StoreContract.IStoreModel> iStoreModelProvider) {
    this.iStoreViewProvider = iStoreViewProvider;
    this.iStoreModelProvider = iStoreModelProvider;
  }

  @Override
  public StorePersenter get() {
    // No caching happens here: every get builds a new presenter.
    return new StorePersenter(iStoreViewProvider.get(), iStoreModelProvider.get());
  }

  public static StorePersenter_Factory create(
      Provider<StoreContract.IStoreView> iStoreViewProvider,
      Provider<StoreContract.IStoreModel> iStoreModelProvider) {
    return new StorePersenter_Factory(iStoreViewProvider, iStoreModelProvider);
  }
}
