/*
 * Supplies a ShopEvaluateActivity with its presenter: each injectMembers call asks the provider
 * given at construction for a ShopEvaluatePersenter and passes it to the base activity's presenter
 * injection. create is a static shorthand for the constructor.
 */
package com.zalvavo.mygx.ui.activity;

import com.zalvavo.mygx.mvp.presenter.ShopEvaluatePersenter;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopEvaluateActivity_MembersInjector implements MembersInjector<ShopEvaluateActivity> {
  private final Provider<ShopEvaluatePersenter> mPresenterProvider;

  public ShopEvaluateActivity_MembersInjector(Provider<ShopEvaluatePersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopEvaluateActivity> create(
      Provider<ShopEvaluatePersenter> mPresenterProvider) {
    return new ShopEvaluateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopEvaluateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
