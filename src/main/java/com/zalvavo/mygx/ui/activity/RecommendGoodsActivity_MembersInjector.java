/*
 * Supplies RecommendGoodsActivity with its RecommendGoodsPersenter. The provider given to create
 * or the constructor is kept, and each injectMembers call takes one presenter from it and passes
 * it to BaseActivity_MembersInjector. That sets the activity's mPresenter field, which initData,
 * refresh and loadmore use.
 */
package com.zalvavo.mygx.ui.activity;

import com.zalvavo.mygx.mvp.presenter.RecommendGoodsPersenter;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendGoodsActivity_MembersInjector
    implements MembersInjector<RecommendGoodsActivity> {
  private final Provider<RecommendGoodsPersenter> mPresenterProvider;

  public RecommendGoodsActivity_MembersInjector(
      Provider<RecommendGoodsPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecommendGoodsActivity> create(
      Provider<RecommendGoodsPersenter> mPresenterProvider) {
    return new RecommendGoodsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecommendGoodsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
