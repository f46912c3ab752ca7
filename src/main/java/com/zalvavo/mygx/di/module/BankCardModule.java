/*
 * Supplies the bank-card screen's view and model for injection: the view is the object passed to
 * the constructor, while every model request builds a new BankCardModel around the injected
 * ApiService.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.BankCardContract;
import com.zalvavo.mygx.mvp.model.BankCardModel;

import dagger.Provides;

@dagger.Module
public class BankCardModule {

    private BankCardContract.BankCardView mView;

    public BankCardModule(BankCardContract.BankCardView view) {
        mView = view;
    }

    @Provides
    public BankCardContract.BankCardView ProvidesView() {
        return mView;
    }

    @Provides
    public BankCardContract.BankCardModel ProvidesModel(ApiService apiService) {
        return new BankCardModel(apiService);
    }
}
