/*
 * Supplies FindContentFragment's presenter: create wraps a presenter Provider, and each
 * injectMembers call takes one presenter from it and hands it, with the fragment, to the base
 * fragment's injectMPresenter.
 */
package com.zalvavo.mygx.ui.find.fragment;

import com.zalvavo.mygx.ui.base.BaseFragment_MembersInjector;
import com.zalvavo.mygx.ui.find.presenter.FindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindContentFragment_MembersInjector implements MembersInjector<FindContentFragment> {
    private final Provider<FindPresenter> mPresenterProvider;

    public FindContentFragment_MembersInjector(Provider<FindPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FindContentFragment> create(Provider<FindPresenter> mPresenterProvider) {
        return new FindContentFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FindContentFragment instance) {
        // get is called on every injection, so whether the same presenter is reused depends on how
        // the Provider is bound.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
