/*
 * Dagger component in CustomScope that uses MyMessageModule and AppComponent to inject two screens
 * from a single module.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.MyMessageModule;
import com.zalvavo.mygx.ui.activity.ModifyInformationActivity;
import com.zalvavo.mygx.ui.activity.MyMessageActivity;

import dagger.Component;

@CustomScope
@Component(modules = MyMessageModule.class,dependencies = AppComponent.class)
public interface MyMessageComponent {

    void inject(MyMessageActivity myMessageActivity);
    /**
     * The different method name does not change its role: as a void method taking one argument,
     * Dagger treats it as a members injector for ModifyInformationActivity.
     */
    void modifyinject(ModifyInformationActivity modifyInformationActivity);
}
