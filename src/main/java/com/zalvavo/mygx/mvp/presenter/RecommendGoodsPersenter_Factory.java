/*
 * Supplies RecommendGoodsPersenter instances for dependency injection from a view provider and a
 * model provider.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.mvp.contract.RecommendGoodsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendGoodsPersenter_Factory implements Factory<RecommendGoodsPersenter> {
  private final Provider<RecommendGoodsContract.View> viewProvider;

  private final Provider<RecommendGoodsContract.Model> modelProvider;

  public RecommendGoodsPersenter_Factory(
      Provider<RecommendGoodsContract.View> viewProvider,
      Provider<RecommendGoodsContract.Model> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Reads both providers on every call, so each get yields a new presenter.
   */
  @Override
  public RecommendGoodsPersenter get() {
    return new RecommendGoodsPersenter(viewProvider.get(), modelProvider.get());
  }

  /**
   * Static shortcut that matches the constructor.
   */
  public static RecommendGoodsPersenter_Factory create(
      Provider<RecommendGoodsContract.View> viewProvider,
      Provider<RecommendGoodsContract.Model> modelProvider) {
    return new RecommendGoodsPersenter_Factory(viewProvider, modelProvider);
  }
}
