/*
 * Registers AboutUsViewModel with Hilt under one class-name string: BindsModule adds it to a map
 * of ViewModel keyed by that string, and KeyModule adds the same string to a set of keys.
 */
package com.fenrotia.spark.ui.dashboard.about;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AboutUsViewModel_HiltModules {
  private AboutUsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string returned by KeyModule.provide() exactly; moving or renaming
     * the class means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenrotia.spark.ui.dashboard.about.AboutUsViewModel")
    public abstract ViewModel binds(AboutUsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.fenrotia.spark.ui.dashboard.about.AboutUsViewModel";
    }
  }
}
