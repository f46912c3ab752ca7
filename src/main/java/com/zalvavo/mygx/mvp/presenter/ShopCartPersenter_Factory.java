/*
 * Builds ShopCartPersenter instances for the dependency injector from a view provider and a model
 * provider. create wraps the two providers in a factory. Each get call asks both providers again,
 * so whether the view and model are shared is decided only by how those providers were bound.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.mvp.contract.ShopCartContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopCartPersenter_Factory implements Factory<ShopCartPersenter> {
  private final Provider<ShopCartContract.IShopCartView> iShopCartViewProvider;

  private final Provider<ShopCartContract.IShopCartModel> iShopCartModelProvider;

  public ShopCartPersenter_Factory(
      Provider<ShopCartContract.IShopCartView> iShopCartViewProvider,
      Provider<ShopCartContract.IShopCartModel> iShopCartModelProvider) {
    this.iShopCartViewProvider = iShopCartViewProvider;
    this.iShopCartModelProvider = iShopCartModelProvider;
  }

  @Override
  public ShopCartPersenter get() {
    // Every call builds a new presenter, and nothing is cached in the factory.
    return new ShopCartPersenter(iShopCartViewProvider.get(), iShopCartModelProvider.get());
  }

  public static ShopCartPersenter_Factory create(
      Provider<ShopCartContract.IShopCartView> iShopCartViewProvider,
      Provider<ShopCartContract.IShopCartModel> iShopCartModelProvider) {
    return new ShopCartPersenter_Factory(iShopCartViewProvider, iShopCartModelProvider);
  }
}
