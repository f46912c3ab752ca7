/*
 * Declares the CustomScope component for the gold screen, with bindings from MyGoldModule and
 * AppComponent.
 */
package com.zalvavo.mygx.ui.my_gold.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.ui.my_gold.MyGoldActivity;
import com.zalvavo.mygx.ui.my_gold.di.module.MyGoldModule;

import dagger.Component;

@CustomScope
@Component(modules = MyGoldModule.class,dependencies = AppComponent.class)
public interface MyGoldComponent {
    /**
     * Sets the activity's presenter, and needs a component built with both required dependencies.
     */
    void inject(MyGoldActivity activity);
}
