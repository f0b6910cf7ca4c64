/*
 * Supplies KeyModule's class-name key as a Factory<String>. Both get and the static provide return
 * the key after a non-null check, and create always returns one shared instance.
 */
package com.fenrotia.spark.ui.dashboard.mocktest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MockTestCategoryListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MockTestCategoryListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MockTestCategoryListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class creates the single instance only when create first touches it, relying on the
   * JVM's lazy, thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final MockTestCategoryListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MockTestCategoryListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
