/*
 * Declares a Dagger component in CustomScope on top of AppComponent with AddressModule; it injects
 * both the address activity and the choice-address activity.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.AddressModule;
import com.zalvavo.mygx.ui.activity.AddressActivity;
import com.zalvavo.mygx.ui.activity.ChoiceAddressActivity;

import dagger.Component;

@CustomScope
@Component(dependencies = AppComponent.class, modules = AddressModule.class)
public interface AddressComponent {
    void inject(AddressActivity activity);

    void injectChoice(ChoiceAddressActivity activity);
}
