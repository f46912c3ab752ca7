/*
 * Creates ClassififcationPersenter instances from an IClassificationView provider and an
 * IClassificationModel provider. get() queries both providers on every call and passes the results
 * to the presenter's constructor, so each call yields a new presenter. create is a static
 * equivalent of the constructor that keeps the same two providers.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.mvp.contract.ClassificationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassififcationPersenter_Factory implements Factory<ClassififcationPersenter> {
    /**
     * Stored unresolved; each get() asks the provider again.
     */
    private final Provider<ClassificationContract.IClassificationView> iClassificationViewProvider;
    private final Provider<ClassificationContract.IClassificationModel> iClassificationModelProvider;

    public ClassififcationPersenter_Factory(
            Provider<ClassificationContract.IClassificationView> iClassificationViewProvider,
            Provider<ClassificationContract.IClassificationModel> iClassificationModelProvider) {
        this.iClassificationViewProvider = iClassificationViewProvider;
        this.iClassificationModelProvider = iClassificationModelProvider;
    }

    @Override
    public ClassififcationPersenter get() {
        return new ClassififcationPersenter(iClassificationViewProvider.get(), iClassificationModelProvider.get());
    }

    public static ClassififcationPersenter_Factory create(
            Provider<ClassificationContract.IClassificationView> iClassificationViewProvider,
            Provider<ClassificationContract.IClassificationModel> iClassificationModelProvider) {
        return new ClassififcationPersenter_Factory(iClassificationViewProvider, iClassificationModelProvider);
    }
}
