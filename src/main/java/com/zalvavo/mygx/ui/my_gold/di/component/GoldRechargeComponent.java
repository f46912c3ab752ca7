/*
 * Declares the CustomScope component for the recharge screen, with bindings from
 * GoldRechargeModule and AppComponent.
 */
package com.zalvavo.mygx.ui.my_gold.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.ui.my_gold.activity.GoldRechargeActivity;
import com.zalvavo.mygx.ui.my_gold.di.module.GoldRechargeModule;

import dagger.Component;

@CustomScope
@Component(modules = GoldRechargeModule.class,dependencies = AppComponent.class)
public interface GoldRechargeComponent {
    /**
     * Sets the activity's presenter, and needs a component built with both GoldRechargeModule and
     * AppComponent.
     */
    void inject(GoldRechargeActivity activity);
}
