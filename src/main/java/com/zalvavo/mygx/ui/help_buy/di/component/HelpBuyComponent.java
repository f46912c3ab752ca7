/*
 * Declares the injection component for HelpBuyActivity, combining HelpBuyModule and AddressModule
 * with AppComponent as a dependency under the custom scope.
 */
package com.zalvavo.mygx.ui.help_buy.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.module.AddressModule;
import com.zalvavo.mygx.ui.help_buy.HelpBuyActivity;
import com.zalvavo.mygx.ui.help_buy.di.module.HelpBuyModule;

import dagger.Component;

@CustomScope
@Component(modules = {HelpBuyModule.class, AddressModule.class},dependencies = {AppComponent.class})
public interface HelpBuyComponent {

    // Fills the activity's injected presenter fields.
    void inject(HelpBuyActivity activity);

}
