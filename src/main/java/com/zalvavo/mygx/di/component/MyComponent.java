/*
 * Dagger component in CustomScope that fills a MyFragment's injectable members from MyModule and
 * AppComponent.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.MyModule;
import com.zalvavo.mygx.ui.my.MyFragment;

import dagger.Component;

@CustomScope
@Component(modules = MyModule.class,dependencies = AppComponent.class)
public interface MyComponent {

    void inject(MyFragment myFragment);
}
