/*
 * Registers ProfileResetPasswordViewModel with Dagger multibindings. BindsModule places the
 * ViewModel into a map keyed by its fully qualified class name, and KeyModule adds that same name
 * to a set of String keys.
 */
package com.fenrotia.spark.ui.dashboard.profile.resetpassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileResetPasswordViewModel_HiltModules {
  private ProfileResetPasswordViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.fenrotia.spark.ui.dashboard.profile.resetpassword.ProfileResetPasswordViewModel")
    public abstract ViewModel binds(ProfileResetPasswordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This value duplicates the StringKey on binds above, so renaming the class means updating
      // both strings together to keep the map key and set entry equal.
      return "com.fenrotia.spark.ui.dashboard.profile.resetpassword.ProfileResetPasswordViewModel";
    }
  }
}
