/*
 * Dagger component in CustomScope that combines StoreModule with AppComponent's exposed bindings
 * to inject the fields of a StoreDetailActivity.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.StoreModule;
import com.zalvavo.mygx.ui.activity.StoreDetailActivity;

import dagger.Component;

@CustomScope
@Component(modules = StoreModule.class, dependencies = AppComponent.class)
public interface StoreComponent {

    void inject(StoreDetailActivity mStoreDetailActivity);

}
