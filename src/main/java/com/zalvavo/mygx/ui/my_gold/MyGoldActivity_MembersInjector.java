/*
 * Sets MyGoldActivity's presenter field by taking a value from the presenter provider and passing
 * it to BaseActivity's injector.
 */
package com.zalvavo.mygx.ui.my_gold;

import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;
import com.zalvavo.mygx.ui.my_gold.presenter.MyGoldPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGoldActivity_MembersInjector implements MembersInjector<MyGoldActivity> {
  private final Provider<MyGoldPresenter> mPresenterProvider;

  public MyGoldActivity_MembersInjector(Provider<MyGoldPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyGoldActivity> create(
      Provider<MyGoldPresenter> mPresenterProvider) {
    return new MyGoldActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyGoldActivity instance) {
    // Each call asks the provider again, so whether activities share one presenter depends on how
    // that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
