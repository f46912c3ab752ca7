/*
 * Supplies Dagger with the local driving school view and model: the view is fixed when the module
 * is built and returned unchanged, while each model request builds a new LocalDrivingSchoolModel
 * over the injected ApiService.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.LocalDrivingSchoolContract;
import com.zalvavo.mygx.mvp.model.LocalDrivingSchoolModel;

import dagger.Module;
import dagger.Provides;

@Module
public class LocalDrivingSchoolModule {
    private LocalDrivingSchoolContract.LocalDrivingSchoolView mView;

    public LocalDrivingSchoolModule(LocalDrivingSchoolContract.LocalDrivingSchoolView mView){
        this.mView = mView;
    }

    @Provides
    public LocalDrivingSchoolContract.LocalDrivingSchoolView ProvidesView(){
        return mView;
    }

    @Provides
    public LocalDrivingSchoolContract.LocalDrivingSchoolModel ProvidesModel(ApiService apiService){
        return new LocalDrivingSchoolModel(apiService);
    }
}
