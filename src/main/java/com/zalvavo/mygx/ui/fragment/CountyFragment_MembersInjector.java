/*
 * Puts the presenter into a CountyFragment. injectMembers reads one AddAddressListPersenter from
 * the stored provider and hands it, along with the fragment, to
 * BaseFragment_MembersInjector.injectMPresenter. The static create method just wraps the provider
 * without querying it.
 */
package com.zalvavo.mygx.ui.fragment;

import com.zalvavo.mygx.mvp.presenter.AddAddressListPersenter;
import com.zalvavo.mygx.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountyFragment_MembersInjector implements MembersInjector<CountyFragment> {
    private final Provider<AddAddressListPersenter> mPresenterProvider;

    public CountyFragment_MembersInjector(Provider<AddAddressListPersenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CountyFragment> create(Provider<AddAddressListPersenter> mPresenterProvider) {
        return new CountyFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CountyFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
