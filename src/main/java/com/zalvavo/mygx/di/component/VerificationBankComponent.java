/*
 * Dagger component in CustomScope that combines VerificationBankModule with the bindings
 * AppComponent exposes to fill the injected fields of a VerificationBankActivity.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.VerificationBankModule;
import com.zalvavo.mygx.ui.activity.VerificationBankActivity;

import dagger.Component;

@CustomScope
@Component(modules = VerificationBankModule.class, dependencies = AppComponent.class)
public interface VerificationBankComponent {

    void inject(VerificationBankActivity mVerificationBankActivity);

}
