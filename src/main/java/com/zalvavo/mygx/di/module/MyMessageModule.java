/*
 * Supplies Dagger with the MyMessageContract view and model. The view given to the constructor is
 * returned as is, and each model request wraps the injected ApiService in a new MyMessageModel.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.MyMessageContract;
import com.zalvavo.mygx.mvp.model.MyMessageModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyMessageModule {
    private MyMessageContract.MyMessageView mView;

    public MyMessageModule(MyMessageContract.MyMessageView mView){
        this.mView = mView;
    }

    @Provides
    public MyMessageContract.MyMessageView ProvidesView(){
        return mView;
    }

    @Provides
    public MyMessageContract.MyMessageModel ProvidesModel(ApiService apiService){
        return new MyMessageModel(apiService);
    }
}
