/*
 * Returns the classification view stored in a ClassificationModule. get() fetches it through
 * ProvidesView and throws a NullPointerException with the given message if the module was given a
 * null view.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.mvp.contract.ClassificationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassificationModule_ProvidesViewFactory
    implements Factory<ClassificationContract.IClassificationView> {
  private final ClassificationModule module;

  public ClassificationModule_ProvidesViewFactory(ClassificationModule module) {
    this.module = module;
  }

  @Override
  public ClassificationContract.IClassificationView get() {
    // Every call yields the same view object, because ProvidesView only reads the module's field
    // and nothing is created here.
    return Preconditions.checkNotNull(module.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassificationModule_ProvidesViewFactory create(ClassificationModule module) {
    return new ClassificationModule_ProvidesViewFactory(module);
  }

  /**
   * Static version of get() that takes the module directly and keeps the same non-null
   * requirement.
   */
  public static ClassificationContract.IClassificationView proxyProvidesView(ClassificationModule instance) {
    return Preconditions.checkNotNull(instance.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
