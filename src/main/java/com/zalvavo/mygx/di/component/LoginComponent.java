/*
 * Dagger component in CustomScope that injects a LoginActivity from LoginModule plus the bindings
 * AppComponent exposes.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.LoginModule;
import com.zalvavo.mygx.ui.activity.LoginActivity;

import dagger.Component;

@CustomScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity activity);
}
