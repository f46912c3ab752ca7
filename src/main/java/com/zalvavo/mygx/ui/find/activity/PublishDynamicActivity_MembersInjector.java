/*
 * Supplies PublishDynamicActivity's presenter from a Dagger provider, setting it through
 * BaseActivity's injector so that the field declared on the base class is filled.
 */
package com.zalvavo.mygx.ui.find.activity;

import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;
import com.zalvavo.mygx.ui.find.presenter.PublishDynamicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishDynamicActivity_MembersInjector
        implements MembersInjector<PublishDynamicActivity> {
    private final Provider<PublishDynamicPresenter> mPresenterProvider;

    public PublishDynamicActivity_MembersInjector(
            Provider<PublishDynamicPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PublishDynamicActivity> create(
            Provider<PublishDynamicPresenter> mPresenterProvider ) {
        return new PublishDynamicActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PublishDynamicActivity instance) {
        // get is called on every injection, so whether the presenter is shared or new depends on
        // the provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
