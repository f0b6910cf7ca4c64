/*
 * Registers CreatePasswordViewModel with Hilt's view model lookup. BindsModule puts the injected
 * view model into a map of ViewModel, keyed by its fully qualified class name. KeyModule adds that
 * same name string to a set of keys.
 */
package com.fenrotia.spark.ui.onboarding.createpassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreatePasswordViewModel_HiltModules {
  private CreatePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.fenrotia.spark.ui.onboarding.createpassword.CreatePasswordViewModel")
    public abstract ViewModel binds(CreatePasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string equals the StringKey used by BindsModule above.
      return "com.fenrotia.spark.ui.onboarding.createpassword.CreatePasswordViewModel";
    }
  }
}
