/*
 * Supplies the message-publishing screen's dependencies to a Dagger graph: the view handed to the
 * constructor, and a model built around whatever ApiService the graph provides.
 */
package com.zalvavo.mygx.ui.my.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.ui.my.contract.LeavingMessageContract;
import com.zalvavo.mygx.ui.my.model.LeavingMessageModel;

import dagger.Module;
import dagger.Provides;

@Module
public class LeavingMessageModule {

    private LeavingMessageContract.View mView;

    public LeavingMessageModule(LeavingMessageContract.View view) {
        mView = view;
    }

    @Provides
    public LeavingMessageContract.View ProvidesView() {
        return mView;
    }

    @Provides
    public LeavingMessageContract.Model ProvidesModel(ApiService apiService) {
        return new LeavingMessageModel(apiService);
    }
}
