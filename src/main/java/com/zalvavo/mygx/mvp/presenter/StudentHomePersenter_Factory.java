/*
 * Supplies StudentHomePersenter instances to the injector from a view provider and a model
 * provider. create wraps both providers in a factory. Each get call reads both providers and
 * passes view and then model to the presenter constructor, producing a new presenter every time.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.mvp.contract.StudentHomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentHomePersenter_Factory implements Factory<StudentHomePersenter> {
  private final Provider<StudentHomeContract.StudentHomeView> viewProvider;

  private final Provider<StudentHomeContract.StudentHomeModel> studentHomeModelProvider;

  public StudentHomePersenter_Factory(
      Provider<StudentHomeContract.StudentHomeView> viewProvider,
      Provider<StudentHomeContract.StudentHomeModel> studentHomeModelProvider) {
    this.viewProvider = viewProvider;
    this.studentHomeModelProvider = studentHomeModelProvider;
  }

  @Override
  public StudentHomePersenter get() {
    // How the view and model are shared is set by the provider bindings, not by this factory.
    return new StudentHomePersenter(viewProvider.get(), studentHomeModelProvider.get());
  }

  public static StudentHomePersenter_Factory create(
      Provider<StudentHomeContract.StudentHomeView> viewProvider,
      Provider<StudentHomeContract.StudentHomeModel> studentHomeModelProvider) {
    return new StudentHomePersenter_Factory(viewProvider, studentHomeModelProvider);
  }
}
