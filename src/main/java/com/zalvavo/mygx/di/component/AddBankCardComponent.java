/*
 * Declares a Dagger component in CustomScope that depends on AppComponent and uses
 * AddBankCardModule to inject the add-bank-card activity.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.AddBankCardModule;
import com.zalvavo.mygx.ui.activity.AddBankCardActivity;

import dagger.Component;

@CustomScope
@Component(dependencies = AppComponent.class, modules = AddBankCardModule.class)
public interface AddBankCardComponent {
    void inject(AddBankCardActivity activity);
}
