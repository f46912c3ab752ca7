/*
 * Declares a Dagger component in CustomScope that depends on AppComponent and uses
 * ClassificationListModule to inject the classification list activity.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.ClassificationListModule;
import com.zalvavo.mygx.ui.activity.ClassificationListActivity;

import dagger.Component;

@CustomScope
@Component(dependencies = AppComponent.class, modules = ClassificationListModule.class)
public interface ClassificationListComponent {
    void inject(ClassificationListActivity activity);
}
