/*
 * Dagger component in CustomScope that injects a FindContentFragment using FindModule and the
 * bindings exposed by AppComponent.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.FindModule;
import com.zalvavo.mygx.ui.find.fragment.FindContentFragment;

import dagger.Component;

@CustomScope
@Component(modules = FindModule.class,dependencies = AppComponent.class)
public interface FindComponent {

    void inject(FindContentFragment findFragment);

}
