/*
 * Supplies the classification screen's view and model for injection: the view is fixed when the
 * module is constructed, and each model request wraps the injected ApiService in a new
 * ClassificationModel.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.ClassificationContract;
import com.zalvavo.mygx.mvp.model.ClassificationModel;

import dagger.Provides;

@dagger.Module
public class ClassificationModule {
    private ClassificationContract.IClassificationView mView;

    public ClassificationModule(ClassificationContract.IClassificationView view) {
        mView = view;
    }

    @Provides
    public ClassificationContract.IClassificationView ProvidesView() {
        return mView;
    }

    @Provides
    public ClassificationContract.IClassificationModel ProvidesModel(ApiService apiService) {
        return new ClassificationModel(apiService);
    }
}
