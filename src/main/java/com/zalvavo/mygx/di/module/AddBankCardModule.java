/*
 * Dagger module that supplies the AddBankCard view given at construction and builds an
 * AddBankCardModel from the graph's ApiService.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.AddBankCardContract;
import com.zalvavo.mygx.mvp.model.AddBankCardModel;

import dagger.Provides;

@dagger.Module
public class AddBankCardModule {

    /**
     * The view passed to the constructor, returned as is by each ProvidesView call.
     */
    private AddBankCardContract.AddBankCardView mView;

    public AddBankCardModule(AddBankCardContract.AddBankCardView mView) {
        this.mView = mView;
    }

    @Provides
    public AddBankCardContract.AddBankCardView ProvidesView(){
        return this.mView;
    }

    /**
     * The method has no scope annotation, so every request creates a new model.
     */
    @Provides
    public AddBankCardContract.AddBankCardModel ProvidesModel(ApiService mApiService){
        return new AddBankCardModel(mApiService);
    }
}
