/*
 * Fills an ExtensionCodeActivity's presenter: injectMembers takes an ExtensionCodePersenter from
 * the stored provider and sets it through BaseActivity's injector into the mPresenter field. That
 * field is used by initView and by the click and permission handlers. create only wraps the
 * provider in a new injector.
 */
package com.zalvavo.mygx.ui.activity;

import com.zalvavo.mygx.mvp.presenter.ExtensionCodePersenter;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtensionCodeActivity_MembersInjector implements MembersInjector<ExtensionCodeActivity> {
  private final Provider<ExtensionCodePersenter> mPresenterProvider;

  public ExtensionCodeActivity_MembersInjector(Provider<ExtensionCodePersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExtensionCodeActivity> create(
      Provider<ExtensionCodePersenter> mPresenterProvider) {
    return new ExtensionCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExtensionCodeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
