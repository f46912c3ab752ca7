/*
 * Dagger members injector for MyFragment. It keeps a MyPersenter provider, and injectMembers
 * passes the provided presenter to the base fragment's injector, which stores it as mPresenter.
 */
package com.zalvavo.mygx.ui.my;

import com.zalvavo.mygx.mvp.presenter.MyPersenter;
import com.zalvavo.mygx.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
    private final Provider<MyPersenter> mPresenterProvider;


    public MyFragment_MembersInjector(Provider<MyPersenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyFragment> create(Provider<MyPersenter> mPresenterProvider) {
        return new MyFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyFragment instance) {
        // get() is called once per injection; whether instances share a presenter depends on the
        // provider's scope.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
