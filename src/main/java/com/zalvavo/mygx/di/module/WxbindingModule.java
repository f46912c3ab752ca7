/*
 * Dagger module that stores the one WxbindingView given at construction and hands out that same
 * object on every request. Each time privodeModel runs, it builds a new WxbindingModel around the
 * injected ApiService.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.WxbindingContract;
import com.zalvavo.mygx.mvp.model.WxbindingModel;

import dagger.Provides;

/**
 * 绑定手机
 */
@dagger.Module
public class WxbindingModule {
    private WxbindingContract.WxbindingView mView;

    /**
     * 构建WxbindingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WxbindingModule(WxbindingContract.WxbindingView view) {
        this.mView = view;
    }

    @Provides
    public WxbindingContract.WxbindingView ProvidesView() {
        return mView;
    }

    @Provides
    public WxbindingContract.WxbindingModel privodeModel(ApiService service) {
        return new WxbindingModel(service);
    }
}
