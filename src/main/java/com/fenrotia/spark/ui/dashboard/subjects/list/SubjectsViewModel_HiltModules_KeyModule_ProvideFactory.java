/*
 * Supplies the SubjectsViewModel key string as a Factory by delegating to KeyModule.provide(),
 * with Dagger's checkNotNullFromProvides rejecting a null result.
 */
package com.fenrotia.spark.ui.dashboard.subjects.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubjectsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubjectsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubjectsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the single shared factory lazily, on the first create() call, and
   * class initialization ensures there is only one instance.
   */
  private static final class InstanceHolder {
    private static final SubjectsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubjectsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
