/*
 * Binds IConfirmOrderView and IConfirmOrderModel for Dagger: ProvidesView hands back the view
 * passed in, and ProvidesModel wraps an injected ApiService in a new ConfirmOrderModel.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.ConfirmOrderContract;
import com.zalvavo.mygx.mvp.model.ConfirmOrderModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ConfirmOrderModule {

        /**
         * Set once by the constructor and never reassigned, so ProvidesView always returns this
         * same object.
         */
        private ConfirmOrderContract.IConfirmOrderView mView;

        public ConfirmOrderModule(ConfirmOrderContract.IConfirmOrderView view) {
            mView = view;
        }
        @Provides
        public ConfirmOrderContract.IConfirmOrderView ProvidesView(){
            return mView;
        }
        @Provides
        public ConfirmOrderContract.IConfirmOrderModel ProvidesModel(ApiService apiService){
            return new ConfirmOrderModel(apiService);
        }


}
