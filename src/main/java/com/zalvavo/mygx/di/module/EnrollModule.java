/*
 * Provides EnrollView and EnrollModel to Dagger. It returns the constructor's view unchanged and
 * wraps the injected ApiService in a new EnrollModel on each ProvidesModel call.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.EnrollContract;
import com.zalvavo.mygx.mvp.model.EnrollModel;

import dagger.Module;
import dagger.Provides;

@Module
public class EnrollModule {
    private EnrollContract.EnrollView mView;

    public EnrollModule(EnrollContract.EnrollView mView) {
        this.mView = mView;
    }
    @Provides
    public EnrollContract.EnrollView ProvidesView(){
        return mView;
    }

    @Provides
    public EnrollContract.EnrollModel ProvidesModel(ApiService apiService){
        return new EnrollModel(apiService);
    }
}
