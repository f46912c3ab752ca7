/*
 * Supplies StudentHomeContract.StudentHomeView by returning the view StudentHomeModule was built
 * with, through get or the static proxyProvidesView.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.mvp.contract.StudentHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentHomeModule_ProvidesViewFactory
    implements Factory<StudentHomeContract.StudentHomeView> {
  private final StudentHomeModule module;

  public StudentHomeModule_ProvidesViewFactory(StudentHomeModule module) {
    this.module = module;
  }

  @Override
  public StudentHomeContract.StudentHomeView get() {
    // ProvidesView returns the stored field, so each get yields the same view. A null view passed
    // to the module's constructor throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudentHomeModule_ProvidesViewFactory create(StudentHomeModule module) {
    return new StudentHomeModule_ProvidesViewFactory(module);
  }

  public static StudentHomeContract.StudentHomeView proxyProvidesView(StudentHomeModule instance) {
    return Preconditions.checkNotNull(
        instance.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
