/*
 * Dagger component in CustomScope that injects an OrderDetailActivity. It draws on both
 * OrderDetailModule and OrderListModule, plus the bindings AppComponent exposes.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.OrderDetailModule;
import com.zalvavo.mygx.di.module.OrderListModule;
import com.zalvavo.mygx.ui.activity.OrderDetailActivity;

import dagger.Component;

@CustomScope
@Component(modules = {OrderDetailModule.class, OrderListModule.class},dependencies = AppComponent.class)
public interface OrderDetailComponent {

    void inject(OrderDetailActivity orderDetailActivity);

}
