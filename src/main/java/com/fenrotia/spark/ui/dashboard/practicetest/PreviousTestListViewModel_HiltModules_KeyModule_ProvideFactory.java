/*
 * Exposes the KeyModule name string as a Dagger Factory. get() and the static provide() both call
 * KeyModule.provide and pass its result through checkNotNullFromProvides, which throws if the
 * result is null.
 */
package com.fenrotia.spark.ui.dashboard.practicetest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreviousTestListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreviousTestListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PreviousTestListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays creating the single instance until create() first reads it, relying
   * on Java's lazy, thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final PreviousTestListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreviousTestListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
