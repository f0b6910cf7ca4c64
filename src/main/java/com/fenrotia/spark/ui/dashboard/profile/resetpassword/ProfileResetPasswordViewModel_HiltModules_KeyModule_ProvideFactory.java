/*
 * Supplies the ProfileResetPasswordViewModel key string to Dagger as a Factory<String>. provide()
 * reads KeyModule.provide() through Preconditions.checkNotNullFromProvides, and get() delegates to
 * it. create() always returns the same lazily built instance.
 */
package com.fenrotia.spark.ui.dashboard.profile.resetpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileResetPasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created the first time create() touches this nested class, and JVM class
   * initialization guarantees it is built exactly once.
   */
  private static final class InstanceHolder {
    private static final ProfileResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
