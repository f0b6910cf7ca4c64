/*
 * Exposes the ProfileEditViewModel key string to Dagger as a Factory<String>. Both get() and the
 * static provide() return KeyModule.provide(), checked by Preconditions.checkNotNullFromProvides
 * so that a null fails here. create() returns one shared instance.
 */
package com.fenrotia.spark.ui.dashboard.profile.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileEditViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, so the single
   * instance is built lazily under JVM class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
