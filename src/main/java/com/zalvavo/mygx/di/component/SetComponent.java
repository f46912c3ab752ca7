/*
 * Dagger component in CustomScope that pairs SetModule with the bindings AppComponent exposes and
 * uses them to inject a SetActivity.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.SetModule;
import com.zalvavo.mygx.ui.activity.SetActivity;

import dagger.Component;

@CustomScope
@Component(modules = SetModule.class, dependencies = AppComponent.class)
public interface SetComponent {

    void inject(SetActivity mSetActivity);

}
