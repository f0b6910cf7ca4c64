/*
 * Exposes KeyModule's key string as a Dagger Factory, with a single shared instance returned by
 * create.
 */
package com.fenrotia.spark.ui.dashboard.studenttestimonials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentTestimonialsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StudentTestimonialsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if KeyModule.provide returns null, so no null key reaches the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StudentTestimonialsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class is initialized on the first create call, so the JVM builds INSTANCE once,
   * lazily, under its class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final StudentTestimonialsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudentTestimonialsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
