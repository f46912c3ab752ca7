/*
 * Dagger component in CustomScope that fills an OrderListFragment's injectable members from
 * OrderListModule and AppComponent.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.OrderListModule;
import com.zalvavo.mygx.ui.fragment.OrderListFragment;

import dagger.Component;

@CustomScope
@Component(modules = OrderListModule.class,dependencies = AppComponent.class)
public interface OrderListComponent {

    void inject(OrderListFragment orderListFragment);
}
