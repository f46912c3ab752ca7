/*
 * Dagger component in CustomScope that joins RecommendGoodsModule with the bindings AppComponent
 * exposes, so it can fill a RecommendGoodsActivity's injected members.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.RecommendGoodsModule;
import com.zalvavo.mygx.ui.activity.RecommendGoodsActivity;

import dagger.Component;

@CustomScope
@Component(modules = RecommendGoodsModule.class, dependencies = AppComponent.class)
public interface RecommendGoodsComponent {

    void inject(RecommendGoodsActivity mRecommendGoodsActivity);

}
