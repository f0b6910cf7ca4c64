/*
 * Registers HomeViewModel with Hilt: BindsModule adds it to a ViewModel map keyed by its fully
 * qualified class name, and KeyModule contributes that same name to a string set.
 */
package com.fenrotia.spark.ui.dashboard.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key and the string in KeyModule.provide() identical, including the package, or the
     * map entry and the set entry no longer line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenrotia.spark.ui.dashboard.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.fenrotia.spark.ui.dashboard.home.HomeViewModel";
    }
  }
}
