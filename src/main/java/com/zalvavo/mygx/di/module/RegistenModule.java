/*
 * Dagger module that returns the IRegisterView it was constructed with. It builds a RegisterModel
 * around whatever ApiService the graph injects.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.RegisterContract;
import com.zalvavo.mygx.mvp.model.RegisterModel;

import dagger.Provides;

@dagger.Module
public class RegistenModule {
    private RegisterContract.IRegisterView mView;
    public RegistenModule(RegisterContract.IRegisterView view){
        mView = view;
    }
    @Provides
    public RegisterContract.IRegisterView ProvidesView(){
        return mView;
    }

    @Provides
    public RegisterContract.IRegisterModel privodeModel(ApiService apiService){
        return new RegisterModel(apiService);
    }
}
