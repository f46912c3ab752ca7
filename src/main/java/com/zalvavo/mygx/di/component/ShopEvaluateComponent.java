/*
 * Dagger component in CustomScope that joins ShopEvaluateModule with the bindings AppComponent
 * exposes, so it can inject a ShopEvaluateActivity's members.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.ShopEvaluateModule;
import com.zalvavo.mygx.ui.activity.ShopEvaluateActivity;

import dagger.Component;

@CustomScope
@Component(modules = ShopEvaluateModule.class, dependencies = AppComponent.class)
public interface ShopEvaluateComponent {

    void inject(ShopEvaluateActivity mShopEvaluateActivity);

}
