/*
 * Dagger module that binds the IShopCartView passed to its constructor. It creates a ShopCartModel
 * around the injected ApiService.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.ShopCartContract;
import com.zalvavo.mygx.mvp.model.ShopCartModel;

import dagger.Provides;

@dagger.Module
public class ShopCartModule {
    private ShopCartContract.IShopCartView mView;

    public ShopCartModule(ShopCartContract.IShopCartView view){
        mView = view;
    }

    @Provides
    public ShopCartContract.IShopCartView ProvidesView(){
        return mView;
    }

    /**
     * No scope annotation is present, so every request for IShopCartModel yields a separate
     * ShopCartModel instance.
     */
    @Provides
    public ShopCartContract.IShopCartModel ProvidesModel(ApiService apiService){
        return new ShopCartModel(apiService);
    }
}
