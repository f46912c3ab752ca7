/*
 * Declares a Dagger component in CustomScope that depends on AppComponent and uses
 * ConfirmPasswordModule to inject ConfirmPassWordActivity.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.ConfirmPasswordModule;
import com.zalvavo.mygx.ui.activity.ConfirmPassWordActivity;

import dagger.Component;

@CustomScope
@Component(dependencies = AppComponent.class, modules = ConfirmPasswordModule.class)
public interface ConfirmPasswordComponent {
    void inject(ConfirmPassWordActivity activity);
}
