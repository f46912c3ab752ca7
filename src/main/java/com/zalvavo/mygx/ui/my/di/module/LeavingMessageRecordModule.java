/*
 * Supplies the message-history screen's dependencies to a Dagger graph: the view given to the
 * constructor, and a history model wrapping the graph's ApiService.
 */
package com.zalvavo.mygx.ui.my.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.ui.my.contract.LeavingMessageRecordContract;
import com.zalvavo.mygx.ui.my.model.LeavingMessageRecordModel;

import dagger.Module;
import dagger.Provides;

@Module
public class LeavingMessageRecordModule {

    /**
     * Held for the module's lifetime and returned unchanged by every ProvidesView call.
     */
    private LeavingMessageRecordContract.View mView;

    public LeavingMessageRecordModule(LeavingMessageRecordContract.View view) {
        mView = view;
    }

    @Provides
    public LeavingMessageRecordContract.View ProvidesView() {
        return mView;
    }

    @Provides
    public LeavingMessageRecordContract.Model ProvidesModel(ApiService apiService) {
        // A fresh model is built on each call.
        return new LeavingMessageRecordModel(apiService);
    }
}
