/*
 * Dagger component in CustomScope that fills a GoodsSearchActivity's injectable members from
 * GoodsSearchModule together with what AppComponent exposes.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.GoodsSearchModule;
import com.zalvavo.mygx.ui.activity.GoodsSearchActivity;

import dagger.Component;

@CustomScope
@Component(modules = GoodsSearchModule.class, dependencies = AppComponent.class)
public interface GoodsSearchComponent {
    void inject(GoodsSearchActivity goodsSearchActivity);
}
