/*
 * Dagger module that supplies the AddAddressList view given to its constructor and builds an
 * AddAddressListModel around the ApiService taken from the graph.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.AddAddressListContract;
import com.zalvavo.mygx.mvp.model.AddAddressListModel;

import dagger.Provides;

@dagger.Module
public class AddAddressListModule {

    /**
     * The view passed at construction, returned unchanged by every ProvidesView call.
     */
    private AddAddressListContract.AddAddressListView mView;

    public AddAddressListModule(AddAddressListContract.AddAddressListView mView) {
        this.mView = mView;
    }

    @Provides
    public AddAddressListContract.AddAddressListView ProvidesView(){
        return this.mView;
    }

    /**
     * With no scope annotation, each request creates a new model.
     */
    @Provides
    public AddAddressListContract.AddAddressListModel ProvidesModel(ApiService mApiService){
        return new AddAddressListModel(mApiService);
    }
}
