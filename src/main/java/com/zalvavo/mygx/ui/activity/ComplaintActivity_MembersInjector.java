/*
 * Injects a ComplaintActivity by taking one presenter from the provider and storing it through the
 * base activity's injector. The presenter therefore lands in the mPresenter field declared on
 * BaseActivity, not on ComplaintActivity itself.
 */
package com.zalvavo.mygx.ui.activity;

import com.zalvavo.mygx.mvp.presenter.ComplaintPersenter;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplaintActivity_MembersInjector implements MembersInjector<ComplaintActivity> {
  private final Provider<ComplaintPersenter> mPresenterProvider;

  public ComplaintActivity_MembersInjector(Provider<ComplaintPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComplaintActivity> create(
      Provider<ComplaintPersenter> mPresenterProvider) {
    return new ComplaintActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComplaintActivity instance) {
    // Calls get() on every injection; whether this yields a new presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
