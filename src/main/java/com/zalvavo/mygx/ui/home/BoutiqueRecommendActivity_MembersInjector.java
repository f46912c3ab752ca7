/*
 * Injects a HomePresenter into BoutiqueRecommendActivity by taking one from the provider and
 * handing it, with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zalvavo.mygx.ui.home;

import com.zalvavo.mygx.mvp.presenter.HomePresenter;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoutiqueRecommendActivity_MembersInjector implements MembersInjector<BoutiqueRecommendActivity> {
  private final Provider<HomePresenter> mPresenterProvider;

  public BoutiqueRecommendActivity_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BoutiqueRecommendActivity> create(Provider<HomePresenter> mPresenterProvider) {
    return new BoutiqueRecommendActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BoutiqueRecommendActivity instance) {
    // Every injectMembers call asks the provider again, so injecting twice requests two
    // presenters.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
