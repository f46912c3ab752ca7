/*
 * Exposes the classification-list view stored in a ClassificationListModule. get() reads it
 * through ProvidesView and throws a NullPointerException with the given message when the module
 * was built with a null view.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.mvp.contract.ClassificationListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassificationListModule_ProvidesViewFactory
    implements Factory<ClassificationListContract.IClassificationListView> {
  private final ClassificationListModule module;

  public ClassificationListModule_ProvidesViewFactory(ClassificationListModule module) {
    this.module = module;
  }

  @Override
  public ClassificationListContract.IClassificationListView get() {
    // Repeated calls all return the same view reference, because ProvidesView only returns the
    // module's field and builds nothing.
    return Preconditions.checkNotNull(module.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassificationListModule_ProvidesViewFactory create(ClassificationListModule module) {
    return new ClassificationListModule_ProvidesViewFactory(module);
  }

  /**
   * Static counterpart of get() that takes the module as a parameter and applies the same null
   * check.
   */
  public static ClassificationListContract.IClassificationListView proxyProvidesView(ClassificationListModule instance) {
    return Preconditions.checkNotNull(instance.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
