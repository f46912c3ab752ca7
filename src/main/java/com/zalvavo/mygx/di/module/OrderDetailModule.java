/*
 * Supplies Dagger with the order detail view and model. The IOrderDetailView passed to the
 * constructor is returned unchanged, and each model request builds a new OrderDetailModel over the
 * injected ApiService.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.OrderDetailContract;
import com.zalvavo.mygx.mvp.model.OrderDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderDetailModule {
    private OrderDetailContract.IOrderDetailView mView;
    public OrderDetailModule(OrderDetailContract.IOrderDetailView mView){
        this.mView = mView;
    }

    @Provides
    public OrderDetailContract.IOrderDetailView ProvidesView(){
        return mView;
    }

    @Provides
    public OrderDetailContract.IOrderDetailModel ProvidesModel(ApiService apiService){
        return new OrderDetailModel(apiService);
    }
}
