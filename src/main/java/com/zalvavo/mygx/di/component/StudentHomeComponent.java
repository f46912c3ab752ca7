/*
 * Dagger component in CustomScope that joins StudentHomeModule with the bindings AppComponent
 * exposes, so it can inject a StudentHomeActivity's members.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.StudentHomeModule;
import com.zalvavo.mygx.ui.activity.StudentHomeActivity;

import dagger.Component;

@CustomScope
@Component(modules = StudentHomeModule.class, dependencies = AppComponent.class)
public interface StudentHomeComponent {

    void inject(StudentHomeActivity mStudentHomeActivity);

}
