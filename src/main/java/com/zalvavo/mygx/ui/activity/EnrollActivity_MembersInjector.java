/*
 * Supplies EnrollActivity's presenter. Each injectMembers call takes a value from the provider and
 * stores it into the inherited mPresenter field through the BaseActivity injector.
 */
package com.zalvavo.mygx.ui.activity;

import com.zalvavo.mygx.mvp.presenter.EnrollPersenter;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollActivity_MembersInjector implements MembersInjector<EnrollActivity> {
  private final Provider<EnrollPersenter> mPresenterProvider;

  public EnrollActivity_MembersInjector(Provider<EnrollPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory that wraps the given provider in a new injector.
   */
  public static MembersInjector<EnrollActivity> create(
      Provider<EnrollPersenter> mPresenterProvider) {
    return new EnrollActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EnrollActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
