/*
 * Dagger component in CustomScope that injects an EvaluationActivity from EvaluationModule plus
 * bindings exposed by AppComponent.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.CustomScope;
import com.zalvavo.mygx.di.module.EvaluationModule;
import com.zalvavo.mygx.ui.activity.EvaluationActivity;

import dagger.Component;

@CustomScope
@Component(modules = EvaluationModule.class, dependencies = AppComponent.class)
public interface EvaluationComponent {
    void inject(EvaluationActivity evaluationActivity);
}
