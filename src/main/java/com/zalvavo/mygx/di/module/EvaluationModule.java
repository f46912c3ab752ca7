/*
 * Binds EvaluationView and EvaluationModel for Dagger: the view comes from the constructor, and
 * the model is a fresh EvaluationModel around the injected ApiService.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.EvaluationContract;
import com.zalvavo.mygx.mvp.model.EvaluationModel;

import dagger.Module;
import dagger.Provides;

@Module
public class EvaluationModule {
    /**
     * Written only in the constructor; ProvidesView returns it unchanged.
     */
    private EvaluationContract.EvaluationView mView;

    public EvaluationModule(EvaluationContract.EvaluationView view) {
        mView = view;
    }

    @Provides
    public EvaluationContract.EvaluationView ProvidesView(){
        return mView;
    }

    @Provides
    public EvaluationContract.EvaluationModel ProvidesModel(ApiService apiService){
        return new EvaluationModel(apiService);
    }
}
