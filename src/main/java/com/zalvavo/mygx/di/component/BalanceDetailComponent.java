/*
 * Declares a Dagger component in CustomScope that depends on AppComponent and uses
 * BalanceDetailModule to inject the balance-detail activity.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.BalanceDetailModule;
import com.zalvavo.mygx.ui.activity.BalanceDetailedActivity;

import dagger.Component;

@CustomScope
@Component(dependencies = AppComponent.class, modules = BalanceDetailModule.class)
public interface BalanceDetailComponent {
    void inject(BalanceDetailedActivity activity);
}
