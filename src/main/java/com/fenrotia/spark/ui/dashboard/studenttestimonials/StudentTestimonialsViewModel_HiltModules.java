/*
 * Declares two Dagger modules keyed by the same fully qualified class-name string. BindsModule
 * puts StudentTestimonialsViewModel into a multibound map of ViewModel under that key, and
 * KeyModule adds the key to a multibound set of strings.
 */
package com.fenrotia.spark.ui.dashboard.studenttestimonials;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StudentTestimonialsViewModel_HiltModules {
  private StudentTestimonialsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.fenrotia.spark.ui.dashboard.studenttestimonials.StudentTestimonialsViewModel")
    public abstract ViewModel binds(StudentTestimonialsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the @StringKey above and to the view model's fully
      // qualified class name, or the set entry and the map key no longer line up.
      return "com.fenrotia.spark.ui.dashboard.studenttestimonials.StudentTestimonialsViewModel";
    }
  }
}
