/*
 * Dagger component in CustomScope built from HomeModule and AppComponent. It declares two inject
 * overloads, so one component type serves both a HomeFragment and a BoutiqueRecommendActivity.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.HomeModule;
import com.zalvavo.mygx.ui.fragment.HomeFragment;
import com.zalvavo.mygx.ui.home.BoutiqueRecommendActivity;

import dagger.Component;

@CustomScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);
    void inject(BoutiqueRecommendActivity boutiqueRecommendActivity);
}
