/*
 * Registers RegisterViewModel with Hilt's view model lookup. BindsModule enters the injected view
 * model into a map of ViewModel, keyed by its fully qualified class name. KeyModule adds that
 * identical name string to a set of keys.
 */
package com.fenrotia.spark.ui.onboarding.register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterViewModel_HiltModules {
  private RegisterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.fenrotia.spark.ui.onboarding.register.RegisterViewModel")
    public abstract ViewModel binds(RegisterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.fenrotia.spark.ui.onboarding.register.RegisterViewModel";
    }
  }
}
