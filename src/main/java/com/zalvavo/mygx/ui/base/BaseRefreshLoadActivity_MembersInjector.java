/*
 * Injects the presenter for a BaseRefreshLoadActivity: injectMembers reads one value from the
 * provider and passes it to BaseActivity_MembersInjector.injectMPresenter, so the value lands in
 * the mPresenter field declared by BaseActivity.
 */
package com.zalvavo.mygx.ui.base;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class BaseRefreshLoadActivity_MembersInjector<T extends List, B extends BasePresenter> implements MembersInjector<BaseRefreshLoadActivity<T, B>> {
  private final Provider<B> mPresenterProvider;

  public BaseRefreshLoadActivity_MembersInjector(Provider<B> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends List, B extends BasePresenter> MembersInjector<BaseRefreshLoadActivity<T, B>> create(
      Provider<B> mPresenterProvider) {
    return new BaseRefreshLoadActivity_MembersInjector<T, B>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseRefreshLoadActivity<T, B> instance) {
     // The list type T plays no part here; only B, the presenter type, is provided.
     BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

  }
}
