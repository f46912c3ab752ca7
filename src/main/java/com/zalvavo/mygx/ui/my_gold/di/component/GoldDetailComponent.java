/*
 * Declares the CustomScope component for the gold detail screen, with bindings from
 * GoldDetailModule and AppComponent.
 */
package com.zalvavo.mygx.ui.my_gold.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.ui.my_gold.activity.GoldDetailActivity;
import com.zalvavo.mygx.ui.my_gold.di.module.GoldDetailModule;

import dagger.Component;

@CustomScope
@Component(modules = GoldDetailModule.class,dependencies = AppComponent.class)
public interface GoldDetailComponent {
    /**
     * Sets the activity's presenter, and works only on a component built with both the module and
     * AppComponent.
     */
    void inject(GoldDetailActivity activity);
}
