/*
 * Injects the presenter into a CityFragment. injectMembers takes one AddAddressListPersenter from
 * the stored provider and passes it, together with the fragment, to
 * BaseFragment_MembersInjector.injectMPresenter. The provider is queried again on every
 * injectMembers call.
 */
package com.zalvavo.mygx.ui.fragment;

import com.zalvavo.mygx.mvp.presenter.AddAddressListPersenter;
import com.zalvavo.mygx.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityFragment_MembersInjector implements MembersInjector<CityFragment> {
    private final Provider<AddAddressListPersenter> mPresenterProvider;

    public CityFragment_MembersInjector(Provider<AddAddressListPersenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CityFragment> create(Provider<AddAddressListPersenter> mPresenterProvider) {
        return new CityFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CityFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
