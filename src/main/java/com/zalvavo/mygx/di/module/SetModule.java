/*
 * Dagger module that returns the SetContract.SetView passed to its constructor. Each ProvidesModel
 * call builds a fresh SetModel from the injected ApiService.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.SetContract;
import com.zalvavo.mygx.mvp.model.SetModel;

import dagger.Provides;

@dagger.Module
public class SetModule {
    private SetContract.SetView mView;

    public SetModule(SetContract.SetView view){
        mView = view;
    }

    @Provides
    public SetContract.SetView ProvidesView(){
        return mView;
    }


    @Provides
    public SetContract.SetModel ProvidesModel(ApiService api){
        return new SetModel(api);
    }
}
