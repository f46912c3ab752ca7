/*
 * Dagger members injector for GoodsSearchActivity. On each call, injectMembers takes a presenter
 * from the provider and stores it through the base activity's injector, which sets the inherited
 * mPresenter field.
 */
package com.zalvavo.mygx.ui.activity;

import com.zalvavo.mygx.mvp.presenter.GoodsSearchPersenter;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsSearchActivity_MembersInjector implements MembersInjector<GoodsSearchActivity> {
  private final Provider<GoodsSearchPersenter> mPresenterProvider;

  public GoodsSearchActivity_MembersInjector(Provider<GoodsSearchPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<GoodsSearchActivity> create(
      Provider<GoodsSearchPersenter> mPresenterProvider) {
    return new GoodsSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsSearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
