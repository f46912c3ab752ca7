/*
 * Declares a Dagger component in CustomScope that depends on AppComponent and uses
 * CommodityDetailsModule to inject CommodityDetailsActivity.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.CommodityDetailsModule;
import com.zalvavo.mygx.ui.activity.CommodityDetailsActivity;

import dagger.Component;

@CustomScope
@Component(dependencies = AppComponent.class, modules = CommodityDetailsModule.class)
public interface CommodtiyDetailsComponent {
    void inject(CommodityDetailsActivity activity);
}
