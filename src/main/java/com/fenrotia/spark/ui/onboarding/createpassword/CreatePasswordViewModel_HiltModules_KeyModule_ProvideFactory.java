/*
 * A Dagger factory for the String that KeyModule.provide() returns. It throws if that value is
 * null, and it holds no state, so one instance serves every caller.
 */
package com.fenrotia.spark.ui.onboarding.createpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreatePasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is only loaded on the first create() call, which makes the single instance
   * lazy and built just once.
   */
  private static final class InstanceHolder {
    private static final CreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
