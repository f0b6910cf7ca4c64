/*
 * Registers ProfileViewModel with Dagger multibindings. BindsModule puts it into a String-keyed
 * map of ViewModel bindings, and KeyModule adds the same string to a set of keys.
 */
package com.fenrotia.spark.ui.dashboard.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.fenrotia.spark.ui.dashboard.profile.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string repeats the StringKey on binds above, so changing one without the other leaves
      // the set entry and the map entry under different keys.
      return "com.fenrotia.spark.ui.dashboard.profile.ProfileViewModel";
    }
  }
}
