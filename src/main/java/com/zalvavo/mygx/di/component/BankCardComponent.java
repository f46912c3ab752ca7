/*
 * Declares a Dagger component in CustomScope on AppComponent with BankCardModule; it injects both
 * the bank-card activity and PutForwardActivity through two methods with different names.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.BankCardModule;
import com.zalvavo.mygx.ui.activity.BankCardActivity;
import com.zalvavo.mygx.ui.activity.PutForwardActivity;

import dagger.Component;

@CustomScope
@Component(dependencies = AppComponent.class, modules = BankCardModule.class)
public interface BankCardComponent {
    void inject(BankCardActivity activity);

    void injectWith(PutForwardActivity activity);
}
