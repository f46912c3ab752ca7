/*
 * Dagger component in CustomScope that injects a LifeServiceFragment from LifeServiceModule and
 * the bindings exposed through AppComponent.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.LifeServiceModule;
import com.zalvavo.mygx.ui.find.fragment.LifeServiceFragment;

import dagger.Component;

@CustomScope
@Component(modules = LifeServiceModule.class,dependencies = AppComponent.class)
public interface LifeServiceComponent {

    void inject(LifeServiceFragment lifeServiceFragment);

}
