/*
 * Supplies the called-single screen's view and model for injection: the view is fixed at
 * construction, and each model request wraps the injected ApiService in a new CalledSingleModel,
 * exposed as CalldeSingleModel.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.CalledSingleContract;
import com.zalvavo.mygx.mvp.model.CalledSingleModel;

import dagger.Provides;

@dagger.Module
public class CalledSingleModule {
    private CalledSingleContract.CalledSingleView mView;

    public CalledSingleModule(CalledSingleContract.CalledSingleView view) {
        mView = view;
    }

    @Provides
    public CalledSingleContract.CalledSingleView ProvidesView() {
        return mView;
    }

    @Provides
    public CalledSingleContract.CalldeSingleModel ProvidesModel(ApiService apiService) {
        return new CalledSingleModel(apiService);
    }
}
