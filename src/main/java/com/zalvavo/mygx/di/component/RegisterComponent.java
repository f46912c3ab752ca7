/*
 * Dagger component in CustomScope that combines RegistenModule with AppComponent's exposed
 * bindings to inject the fields of a RegisterActivity.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.RegistenModule;
import com.zalvavo.mygx.ui.activity.RegisterActivity;

import dagger.Component;

@CustomScope
@Component(modules = RegistenModule.class, dependencies = AppComponent.class)
public interface RegisterComponent {

    void inject(RegisterActivity mRegisterActivity);

}
