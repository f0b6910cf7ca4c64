/*
 * Registers SplashViewModel with Hilt's ViewModel lookup. KeyModule adds the class name to a set
 * of strings, and BindsModule maps that same string to the injected instance, typed as a
 * ViewModel.
 */
package com.fenrotia.spark.ui.onboarding.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.fenrotia.spark.ui.onboarding.splash.SplashViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string that KeyModule provides exactly, or the two registrations no
     * longer refer to the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenrotia.spark.ui.onboarding.splash.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }
}
