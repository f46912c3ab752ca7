/*
 * Supplies ComplaintView and ComplaintModel to Dagger: the view is the instance handed to the
 * constructor, and the model is built around an injected ApiService.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.ComplaintContract;
import com.zalvavo.mygx.mvp.model.ComplaintModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ComplaintModule {
    private ComplaintContract.ComplaintView mView;

    public ComplaintModule(ComplaintContract.ComplaintView mView) {
        this.mView = mView;
    }

    @Provides
    public ComplaintContract.ComplaintView ProvidesView(){
        return mView;
    }

    /**
     * Returns a fresh ComplaintModel on each call.
     */
    @Provides
    public ComplaintContract.ComplaintModel ProvidesModel(ApiService apiService){
        return new ComplaintModel(apiService);
    }
}
