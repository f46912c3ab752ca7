/*
 * Declares a Dagger component in CustomScope that depends on AppComponent and uses BalanceModule
 * to inject the balance activity.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.BalanceModule;
import com.zalvavo.mygx.ui.activity.MyBalanceActivity;

import dagger.Component;

@CustomScope
@Component(dependencies = AppComponent.class, modules = BalanceModule.class)
public interface BalanceComponent {
    void inject(MyBalanceActivity activity);
}
