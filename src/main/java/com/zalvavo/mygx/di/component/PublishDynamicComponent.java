/*
 * Dagger component in CustomScope that injects a PublishDynamicActivity using PublishDynamicModule
 * and the bindings exposed through AppComponent.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.PublishDynamicModule;
import com.zalvavo.mygx.ui.find.activity.PublishDynamicActivity;

import dagger.Component;

@CustomScope
@Component(modules = PublishDynamicModule.class,dependencies = AppComponent.class)
public interface PublishDynamicComponent {

    void inject(PublishDynamicActivity activity);
}
