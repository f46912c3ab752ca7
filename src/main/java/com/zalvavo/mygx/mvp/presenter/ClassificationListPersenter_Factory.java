/*
 * Produces ClassificationListPersenter instances from two providers, one for the
 * IClassificationListView and one for the IClassificationListModel. Each get() call queries both
 * providers at that moment and hands the results to the presenter's injected constructor, so every
 * call returns a separate presenter. The static create method builds a factory from the same pair
 * of providers, exactly as the constructor does.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.mvp.contract.ClassificationListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassificationListPersenter_Factory implements Factory<ClassificationListPersenter> {
    /**
     * Kept as providers, not resolved values, so each get() sees what they return at that time.
     */
    private final Provider<ClassificationListContract.IClassificationListView> iClassificationListViewProvider;
    private final Provider<ClassificationListContract.IClassificationListModel> iClassificationListModelProvider;

    public ClassificationListPersenter_Factory(
            Provider<ClassificationListContract.IClassificationListView> iClassificationListViewProvider,
            Provider<ClassificationListContract.IClassificationListModel> iClassificationListModelProvider) {
        this.iClassificationListViewProvider = iClassificationListViewProvider;
        this.iClassificationListModelProvider = iClassificationListModelProvider;
    }

    @Override
    public ClassificationListPersenter get() {
        return new ClassificationListPersenter(iClassificationListViewProvider.get(), iClassificationListModelProvider.get());
    }

    public static ClassificationListPersenter_Factory create(
            Provider<ClassificationListContract.IClassificationListView> iClassificationListViewProvider,
            Provider<ClassificationListContract.IClassificationListModel> iClassificationListModelProvider) {
        return new ClassificationListPersenter_Factory(iClassificationListViewProvider, iClassificationListModelProvider);
    }
}
