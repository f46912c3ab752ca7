/*
 * Dagger module that exposes the VerificationBankView given at construction. It creates a
 * VerificationBankModel from the injected ApiService.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.VerificationBankContract;
import com.zalvavo.mygx.mvp.model.VerificationBankModel;

import dagger.Provides;

@dagger.Module
public class VerificationBankModule {

    private VerificationBankContract.VerificationBankView mView;

    public VerificationBankModule(VerificationBankContract.VerificationBankView view){
        mView = view;
    }

    @Provides
    public VerificationBankContract.VerificationBankView ProvidesView(){
        return mView;
    }

    /**
     * Dagger binds a provides method by its return type, not its name, so privodeModel serves
     * every VerificationBankModel request. With no scope annotation, each request gets a new
     * instance.
     */
    @Provides
    public VerificationBankContract.VerificationBankModel privodeModel(ApiService api){
        return new VerificationBankModel(api);
    }

}
