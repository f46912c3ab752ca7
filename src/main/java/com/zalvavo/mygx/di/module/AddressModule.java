/*
 * Dagger module that returns the Address view given to its constructor and creates an AddressModel
 * around the graph's ApiService.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.AddressContract;
import com.zalvavo.mygx.mvp.model.AddressModel;

import dagger.Provides;

@dagger.Module
public class AddressModule {

    /**
     * Held for the module's lifetime and returned unchanged by ProvidesView.
     */
    private AddressContract.AddressView mView;

    public AddressModule(AddressContract.AddressView mView) {
        this.mView = mView;
    }

    @Provides
    public AddressContract.AddressView ProvidesView(){
        return this.mView;
    }

    /**
     * Unscoped, so each request yields a new model.
     */
    @Provides
    public AddressContract.AddressModel ProvidesModel(ApiService mApiService){
        return new AddressModel(mApiService);
    }
}
