/*
 * Dagger component in CustomScope that fills an ExtensionCodeActivity's injectable members from
 * ExtensionCodeModule and the bindings AppComponent exposes.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.ExtensionCodeModule;
import com.zalvavo.mygx.ui.activity.ExtensionCodeActivity;

import dagger.Component;

@CustomScope
@Component(modules = ExtensionCodeModule.class, dependencies = AppComponent.class)
public interface ExtensionCodeComponent {

    void inject(ExtensionCodeActivity extensionCodeActivity);

}
