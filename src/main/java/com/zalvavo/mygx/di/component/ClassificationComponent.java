/*
 * Declares a Dagger component in CustomScope that depends on AppComponent and uses
 * ClassificationModule to inject the classification activity.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.ClassificationModule;
import com.zalvavo.mygx.ui.activity.ClassificationActivity;

import dagger.Component;

@CustomScope
@Component(dependencies = AppComponent.class, modules = ClassificationModule.class)
public interface ClassificationComponent {
    void inject(ClassificationActivity activity);
}
