/*
 * Dagger component in CustomScope pairing EnrollModule with AppComponent to inject an
 * EnrollActivity's members.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.EnrollModule;
import com.zalvavo.mygx.ui.activity.EnrollActivity;

import dagger.Component;

@CustomScope
@Component(dependencies = AppComponent.class, modules = EnrollModule.class)
public interface EnrollComponent {
    void inject(EnrollActivity subject);
}
