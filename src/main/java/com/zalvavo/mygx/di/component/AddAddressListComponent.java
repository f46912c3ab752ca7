/*
 * Declares a Dagger component in CustomScope that depends on AppComponent and takes
 * AddAddressListModule; it injects the province, city and county fragments, with one method for
 * each fragment type.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.AddAddressListModule;
import com.zalvavo.mygx.ui.fragment.CityFragment;
import com.zalvavo.mygx.ui.fragment.CountyFragment;
import com.zalvavo.mygx.ui.fragment.ProvinceFragment;

import dagger.Component;

@CustomScope
@Component(dependencies = AppComponent.class, modules = AddAddressListModule.class)
public interface AddAddressListComponent {
    void inject(ProvinceFragment fragment);

    void injectCity(CityFragment fragment);

    void injectCounty(CountyFragment fragment);
}
