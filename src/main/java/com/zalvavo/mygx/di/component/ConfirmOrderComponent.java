/*
 * Declares a Dagger component in CustomScope that depends on AppComponent and uses
 * ConfirmOrderModule to inject the confirm-order activity.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.ConfirmOrderModule;
import com.zalvavo.mygx.ui.activity.ConfirmOrderActivity;

import dagger.Component;

@CustomScope
@Component(dependencies = AppComponent.class, modules = ConfirmOrderModule.class)
public interface ConfirmOrderComponent {
    void inject(ConfirmOrderActivity activity);
}
