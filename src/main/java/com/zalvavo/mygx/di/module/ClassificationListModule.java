/*
 * Supplies the classification-list screen's view and model for injection: the view is whatever was
 * passed to the constructor, and every model request builds a new ClassificationListModel from the
 * injected ApiService.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.ClassificationListContract;
import com.zalvavo.mygx.mvp.model.ClassificationListModel;

import dagger.Provides;

@dagger.Module
public class ClassificationListModule {
    private ClassificationListContract.IClassificationListView mView;

    public ClassificationListModule(ClassificationListContract.IClassificationListView view) {
        mView = view;
    }

    @Provides
    public ClassificationListContract.IClassificationListView ProvidesView() {
        return mView;
    }

    @Provides
    public ClassificationListContract.IClassificationListModel ProvidesModel(ApiService apiService) {
        return new ClassificationListModel(apiService);
    }

}
