/*
 * Injects the presenter for a BaseRefreshLoadFragment: injectMembers reads one value from the
 * provider and passes it to BaseFragment_MembersInjector.injectMPresenter, so the value lands in
 * the mPresenter field declared by BaseFragment.
 */
package com.zalvavo.mygx.ui.base;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class BaseRefreshLoadFragment_MembersInjector<T extends List, B extends BasePresenter> implements MembersInjector<BaseRefreshLoadFragment<T, B>> {
  private final Provider<B> mPresenterProvider;

  public BaseRefreshLoadFragment_MembersInjector(Provider<B> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends List, B extends BasePresenter> MembersInjector<BaseRefreshLoadFragment<T, B>> create(
      Provider<B> mPresenterProvider) {
    return new BaseRefreshLoadFragment_MembersInjector<T, B>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseRefreshLoadFragment<T, B> instance) {
    // The list type T plays no part here; only B, the presenter type, is provided.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
