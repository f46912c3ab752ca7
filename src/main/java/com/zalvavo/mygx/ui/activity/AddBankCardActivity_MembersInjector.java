/*
 * Injects AddBankCardActivity by taking a presenter from the provider on each injectMembers call
 * and storing it through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zalvavo.mygx.ui.activity;

import com.zalvavo.mygx.mvp.presenter.AddBankCardPersenter;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBankCardActivity_MembersInjector implements MembersInjector<AddBankCardActivity> {
  private final Provider<AddBankCardPersenter> mPresenterProvider;

  public AddBankCardActivity_MembersInjector(Provider<AddBankCardPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory that wraps the given provider; each call returns a new injector.
   */
  public static MembersInjector<AddBankCardActivity> create(
      Provider<AddBankCardPersenter> mPresenterProvider) {
    return new AddBankCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddBankCardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
