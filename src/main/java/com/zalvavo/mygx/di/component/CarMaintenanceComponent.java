/*
 * Declares a Dagger component in CustomScope that depends on AppComponent and uses
 * CarMaintenanceModule to inject the car maintenance activity.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.CarMaintenanceModule;
import com.zalvavo.mygx.ui.activity.CarMaintenanceActivity;

import dagger.Component;

@CustomScope
@Component(dependencies = AppComponent.class, modules = CarMaintenanceModule.class)
public interface CarMaintenanceComponent {
    void inject(CarMaintenanceActivity activity);
}
