/*
 * Injects CalledSingleActivity by getting a CalledSinglePersenter from the provider and storing it
 * with BaseActivity_MembersInjector.injectMPresenter into the base class's mPresenter field. Each
 * injectMembers call asks the provider again.
 */
package com.zalvavo.mygx.ui.activity;

import com.zalvavo.mygx.mvp.presenter.CalledSinglePersenter;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalledSingleActivity_MembersInjector
    implements MembersInjector<CalledSingleActivity> {
  private final Provider<CalledSinglePersenter> mPresenterProvider;

  public CalledSingleActivity_MembersInjector(Provider<CalledSinglePersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CalledSingleActivity> create(
      Provider<CalledSinglePersenter> mPresenterProvider) {
    return new CalledSingleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CalledSingleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
