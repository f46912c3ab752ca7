/*
 * Provides ConfirmPasswordView and ConfirmPasswordModel bindings for Dagger. It returns the
 * constructor's view as is and builds the model from an injected ApiService.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.ConfirmPasswordContract;
import com.zalvavo.mygx.mvp.model.ConfirmPasswordModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ConfirmPasswordModule {

    private ConfirmPasswordContract.ConfirmPasswordView mView;
    public ConfirmPasswordModule(ConfirmPasswordContract.ConfirmPasswordView view) {
        mView = view;
    }

    @Provides
    public ConfirmPasswordContract.ConfirmPasswordView ProvidesView(){
        return mView;
    }

    /**
     * ConfirmPasswordModule_PrivodeModelFactory calls this method by name, so renaming it means
     * changing that class too.
     */
    @Provides
    public ConfirmPasswordContract.ConfirmPasswordModel privodeModel(ApiService apiService){
        return new ConfirmPasswordModel(apiService);
    }
}
