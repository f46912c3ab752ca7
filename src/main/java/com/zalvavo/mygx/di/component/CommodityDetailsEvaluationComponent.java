/*
 * Declares a Dagger component in CustomScope that depends on AppComponent and uses
 * CommodityDetailsEvaluationModule to inject the commodity details evaluation activity.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.CommodityDetailsEvaluationModule;
import com.zalvavo.mygx.ui.activity.CommodityDetailsEvaluationActivity;

import dagger.Component;

@CustomScope
@Component(dependencies = AppComponent.class, modules = CommodityDetailsEvaluationModule.class)
public interface CommodityDetailsEvaluationComponent {
    void inject(CommodityDetailsEvaluationActivity activity);
}
