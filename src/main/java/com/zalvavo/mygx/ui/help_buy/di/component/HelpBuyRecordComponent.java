/*
 * Dagger component that injects HelpBuyRecordActivity, taking shared bindings such as ApiService
 * from AppComponent and screen bindings from HelpBuyRecordModule and OrderListModule.
 */
package com.zalvavo.mygx.ui.help_buy.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.module.OrderListModule;
import com.zalvavo.mygx.ui.help_buy.activity.HelpBuyRecordActivity;
import com.zalvavo.mygx.ui.help_buy.di.module.HelpBuyRecordModule;

import dagger.Component;

@CustomScope
@Component(dependencies = AppComponent.class, modules = {HelpBuyRecordModule.class, OrderListModule.class})
public interface HelpBuyRecordComponent {
    // Sets the activity's injected fields; call it once the component is built with its modules
    // and AppComponent.
    void inject(HelpBuyRecordActivity activity);
}
