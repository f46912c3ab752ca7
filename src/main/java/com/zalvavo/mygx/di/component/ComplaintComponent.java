/*
 * Declares a Dagger component in CustomScope that depends on AppComponent and uses ComplaintModule
 * to inject the complaint activity.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.ComplaintModule;
import com.zalvavo.mygx.ui.activity.ComplaintActivity;

import dagger.Component;

@CustomScope
@Component(dependencies = AppComponent.class, modules = ComplaintModule.class)
public interface ComplaintComponent {
    void inject(ComplaintActivity activity);
}
