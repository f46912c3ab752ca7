/*
 * Dagger component interface for the message screen, with CustomScope. It depends on AppComponent,
 * uses LeavingMessageModule and injects LeavingMessageActivity.
 */
package com.zalvavo.mygx.ui.my.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.ui.my.activity.LeavingMessageActivity;
import com.zalvavo.mygx.ui.my.di.module.LeavingMessageModule;

import dagger.Component;

@CustomScope
@Component(dependencies = AppComponent.class, modules = LeavingMessageModule.class)
public interface LeavingMessageComponent {
    void inject(LeavingMessageActivity activity);
}
