/*
 * Dagger component in CustomScope that fills a LocalDrivingSchoolActivity's injectable members
 * from LocalDrivingSchoolModule and the bindings AppComponent exposes.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.LocalDrivingSchoolModule;
import com.zalvavo.mygx.ui.activity.LocalDrivingSchoolActivity;

import dagger.Component;

@CustomScope
@Component(dependencies = AppComponent.class, modules = LocalDrivingSchoolModule.class)
public interface LocalDrivingSchoolComponent {
    void inject(LocalDrivingSchoolActivity activity);
}
