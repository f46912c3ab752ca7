/*
 * Supplies Dagger with the MyContract view, kept as given to the constructor, and through
 * privodeModel a new MyModel over the injected ApiService on every request.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.MyContract;
import com.zalvavo.mygx.mvp.model.MyModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyModule {
    private MyContract.MyView mView;

    public MyModule(MyContract.MyView mView){
        this.mView = mView;
    }

    @Provides
    public MyContract.MyView ProvidesView(){
        return mView;
    }

    @Provides
    public MyContract.MyModel privodeModel(ApiService apiService){
        return new MyModel(apiService);
    }
}
