/*
 * Supplies Dagger with RecommendGoodsContract's View and Model. The view given to the constructor
 * is returned as is, and each Model request wraps the injected ApiService in a new
 * RecommendGoodsModel.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.RecommendGoodsContract;
import com.zalvavo.mygx.mvp.model.RecommendGoodsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class RecommendGoodsModule {
    private RecommendGoodsContract.View mView;

    public RecommendGoodsModule(RecommendGoodsContract.View mView){
        this.mView = mView;
    }

    @Provides
    public RecommendGoodsContract.View ProvidesView(){
        return mView;
    }

    @Provides
    public RecommendGoodsContract.Model ProvidesModel(ApiService apiService){
        return new RecommendGoodsModel(apiService);
    }
}
