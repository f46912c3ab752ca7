/*
 * Injects the presenter into a ChoiceAddressActivity, asking the provider for a presenter on each
 * injectMembers call and storing it through the base activity's injector.
 */
package com.zalvavo.mygx.ui.activity;

import com.zalvavo.mygx.mvp.presenter.AddressPersenter;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoiceAddressActivity_MembersInjector
    implements MembersInjector<ChoiceAddressActivity> {
  private final Provider<AddressPersenter> mPresenterProvider;

  public ChoiceAddressActivity_MembersInjector(Provider<AddressPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChoiceAddressActivity> create(
      Provider<AddressPersenter> mPresenterProvider) {
    return new ChoiceAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChoiceAddressActivity instance) {
    // The presenter field belongs to BaseActivity, so its injector does the assignment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
