/*
 * Dagger component in CustomScope that uses EcosphereModule and AppComponent to fill an
 * EcosphereActivity's injectable members.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.EcosphereModule;
import com.zalvavo.mygx.ui.activity.EcosphereActivity;

import dagger.Component;

@CustomScope
@Component(modules = EcosphereModule.class, dependencies = AppComponent.class)
public interface EcosphereComponent {

    void inject(EcosphereActivity ecosphereActivity);

}
