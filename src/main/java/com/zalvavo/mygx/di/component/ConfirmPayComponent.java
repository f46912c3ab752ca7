/*
 * Declares a Dagger component in CustomScope that depends on AppComponent and uses
 * ConfirmPayModule to inject the confirm-pay activity.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.ConfirmPayModule;
import com.zalvavo.mygx.ui.activity.ConfirmPayActivity;

import dagger.Component;

@CustomScope
@Component(dependencies = AppComponent.class, modules = ConfirmPayModule.class)
public interface ConfirmPayComponent {
    void inject(ConfirmPayActivity activity);
}
