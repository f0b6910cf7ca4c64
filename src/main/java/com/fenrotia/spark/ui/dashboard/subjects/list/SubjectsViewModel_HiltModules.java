/*
 * Registers SubjectsViewModel with Hilt in two halves: BindsModule puts it into a ViewModel map
 * under its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.fenrotia.spark.ui.dashboard.subjects.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubjectsViewModel_HiltModules {
  private SubjectsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.fenrotia.spark.ui.dashboard.subjects.list.SubjectsViewModel")
    public abstract ViewModel binds(SubjectsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey above character for character, or the set entry and the map
      // entry no longer refer to the same key.
      return "com.fenrotia.spark.ui.dashboard.subjects.list.SubjectsViewModel";
    }
  }
}
