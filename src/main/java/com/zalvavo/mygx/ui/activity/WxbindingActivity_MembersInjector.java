/*
 * Supplies the presenter to a WxbindingActivity: injectMembers takes an instance from the provider
 * on each call and hands it to the base activity's injector, which sets mPresenter.
 */
package com.zalvavo.mygx.ui.activity;

import com.zalvavo.mygx.mvp.presenter.WxbindingPersenter;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WxbindingActivity_MembersInjector implements MembersInjector<WxbindingActivity> {
  private final Provider<WxbindingPersenter> mPresenterProvider;

  public WxbindingActivity_MembersInjector(Provider<WxbindingPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WxbindingActivity> create(
      Provider<WxbindingPersenter> mPresenterProvider) {
    return new WxbindingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WxbindingActivity instance) {
    // get() runs once per injection, so whether activities share a presenter depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
