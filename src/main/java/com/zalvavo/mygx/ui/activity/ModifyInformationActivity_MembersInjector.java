/*
 * Injects ModifyInformationActivity's presenter. injectMembers takes one MyMessagePersenter from
 * the provider on each call and stores it through BaseActivity_MembersInjector.injectMPresenter,
 * the same path LoginActivity uses. create is a static factory that does the same thing as the
 * constructor.
 */
package com.zalvavo.mygx.ui.activity;

import com.zalvavo.mygx.mvp.presenter.MyMessagePersenter;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyInformationActivity_MembersInjector implements MembersInjector<ModifyInformationActivity> {
  private final Provider<MyMessagePersenter> mPresenterProvider;

  public ModifyInformationActivity_MembersInjector(
      Provider<MyMessagePersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyInformationActivity> create(
      Provider<MyMessagePersenter> mPresenterProvider) {
    return new ModifyInformationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyInformationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
