/*
 * Dagger module that returns the StudentHomeView passed to its constructor. It constructs a
 * StudentHomeModel around the ApiService the graph injects.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.StudentHomeContract;
import com.zalvavo.mygx.mvp.model.StudentHomeModel;

import dagger.Provides;

@dagger.Module
public class StudentHomeModule {

    private StudentHomeContract.StudentHomeView mView;

    public StudentHomeModule(StudentHomeContract.StudentHomeView view){
        mView = view;
    }

    @Provides
    public StudentHomeContract.StudentHomeView ProvidesView(){
        return mView;
    }

    /**
     * No scope annotation is present, so every injection of StudentHomeModel gets its own instance
     * built from the service.
     */
    @Provides
    public StudentHomeContract.StudentHomeModel ProvidesModel(ApiService service){
        return new StudentHomeModel(service);
    }

}
