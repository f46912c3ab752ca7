/*
 * Declares the injection component for HelpBuyHotGoodsActivity, using HelpBuyHotGoodsModule and
 * depending on AppComponent under the custom scope.
 */
package com.zalvavo.mygx.ui.help_buy.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.ui.help_buy.activity.HelpBuyHotGoodsActivity;
import com.zalvavo.mygx.ui.help_buy.di.module.HelpBuyHotGoodsModule;

import dagger.Component;

@CustomScope
@Component(modules = HelpBuyHotGoodsModule.class,dependencies = {AppComponent.class})
public interface HelpBuyHotGoodsComponent {

    // Fills the activity's injected fields when it is called.
    void inject(HelpBuyHotGoodsActivity activity);

}
