/*
 * Declares a Dagger component in CustomScope that depends on AppComponent and uses
 * AddAddressModule to inject the add-address activity.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.AddAddressModule;
import com.zalvavo.mygx.ui.activity.AddAddressActivity;

import dagger.Component;

@CustomScope
@Component(dependencies = AppComponent.class, modules = AddAddressModule.class)
public interface AddAddressComponent {
    void inject(AddAddressActivity activity);
}
