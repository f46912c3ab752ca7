/*
 * Dagger module that returns the AddAddress view handed to its constructor and builds a new
 * AddAddressModel from the graph's ApiService.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.AddAddressContract;
import com.zalvavo.mygx.mvp.model.AddAddressModel;

import dagger.Provides;

@dagger.Module
public class AddAddressModule {

    /**
     * Kept for the module's lifetime. ProvidesView returns this same instance.
     */
    private AddAddressContract.AddAddressView mView;

    public AddAddressModule(AddAddressContract.AddAddressView mView) {
        this.mView = mView;
    }

    @Provides
    public AddAddressContract.AddAddressView ProvidesView(){
        return this.mView;
    }

    /**
     * The method is unscoped, so every request produces a separate model.
     */
    @Provides
    public AddAddressContract.AddAddressModel ProvidesModel(ApiService mApiService){
        return new AddAddressModel(mApiService);
    }
}
