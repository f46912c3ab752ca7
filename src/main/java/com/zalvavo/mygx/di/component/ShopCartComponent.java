/*
 * Dagger component in CustomScope that combines ShopCartModule with AppComponent's exposed
 * bindings to fill the injected members of a ShoppingCartFragment.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.ShopCartModule;
import com.zalvavo.mygx.ui.fragment.ShoppingCartFragment;

import dagger.Component;

@CustomScope
@Component(modules = ShopCartModule.class, dependencies = AppComponent.class)
public interface ShopCartComponent {

    void inject(ShoppingCartFragment mShoppingCartFragment);

}
