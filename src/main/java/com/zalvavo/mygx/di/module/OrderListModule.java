/*
 * Supplies Dagger with the order list view and model. The IOrderListView given to the constructor
 * is returned as is, and each model request wraps the injected ApiService in a new OrderListModel.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.OrderListContract;
import com.zalvavo.mygx.mvp.model.OrderListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderListModule {
    private OrderListContract.IOrderListView mView;
    public OrderListModule(OrderListContract.IOrderListView mView){
        this.mView = mView;
    }
    @Provides
    public OrderListContract.IOrderListView ProvidesView(){
        return mView;
    }

    @Provides
    public OrderListContract.IOrderListModel ProvidesModel(ApiService apiService){
        return new OrderListModel(apiService);
    }
}
