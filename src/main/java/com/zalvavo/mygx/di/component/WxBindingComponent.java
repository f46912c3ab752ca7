/*
 * Dagger component in CustomScope that pairs WxbindingModule with AppComponent's exposed bindings
 * to inject the members of a WxbindingActivity.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.WxbindingModule;
import com.zalvavo.mygx.ui.activity.WxbindingActivity;

import dagger.Component;

@CustomScope
@Component(modules = WxbindingModule.class, dependencies = AppComponent.class)
public interface WxBindingComponent {

    void inject(WxbindingActivity mWxActivity);

}
