/*
 * Supplies ShopEvaluatePersenter instances to the injector by combining a view provider with a
 * model provider. create wraps the two providers in a factory. Each get call reads both providers
 * and passes their values to the presenter constructor, so a new presenter is built every time.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.mvp.contract.ShopEvaluateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopEvaluatePersenter_Factory implements Factory<ShopEvaluatePersenter> {
  private final Provider<ShopEvaluateContract.ShopEvaluateView> viewProvider;

  private final Provider<ShopEvaluateContract.ShopEvaluateModel> shopEvaluateModelProvider;

  public ShopEvaluatePersenter_Factory(
      Provider<ShopEvaluateContract.ShopEvaluateView> viewProvider,
      Provider<ShopEvaluateContract.ShopEvaluateModel> shopEvaluateModelProvider) {
    this.viewProvider = viewProvider;
    this.shopEvaluateModelProvider = shopEvaluateModelProvider;
  }

  @Override
  public ShopEvaluatePersenter get() {
    // Any scoping or reuse of the view and model comes from the providers, not from this factory.
    return new ShopEvaluatePersenter(viewProvider.get(), shopEvaluateModelProvider.get());
  }

  public static ShopEvaluatePersenter_Factory create(
      Provider<ShopEvaluateContract.ShopEvaluateView> viewProvider,
      Provider<ShopEvaluateContract.ShopEvaluateModel> shopEvaluateModelProvider) {
    return new ShopEvaluatePersenter_Factory(viewProvider, shopEvaluateModelProvider);
  }
}
