/*
 * Declares a Dagger component in CustomScope that depends on AppComponent and uses
 * CalledSingleModule to inject CalledSingleActivity.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.CalledSingleModule;
import com.zalvavo.mygx.ui.activity.CalledSingleActivity;

import dagger.Component;

@CustomScope
@Component(dependencies = AppComponent.class, modules = CalledSingleModule.class)
public interface CalledSingleComponent {
    void inject(CalledSingleActivity activity);
}
