/*
 * Dagger component interface for the message record screen, with CustomScope. It depends on
 * AppComponent, uses LeavingMessageRecordModule and injects LeavingMessageRecordActivity.
 */
package com.zalvavo.mygx.ui.my.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.ui.my.activity.LeavingMessageRecordActivity;
import com.zalvavo.mygx.ui.my.di.module.LeavingMessageRecordModule;

import dagger.Component;

@CustomScope
@Component(dependencies = AppComponent.class, modules = LeavingMessageRecordModule.class)
public interface LeavingMessageRecordComponent {
    void inject(LeavingMessageRecordActivity activity);
}
