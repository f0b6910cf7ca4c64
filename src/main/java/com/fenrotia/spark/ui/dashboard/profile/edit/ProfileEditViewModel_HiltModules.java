/*
 * Registers ProfileEditViewModel with Dagger multibindings. BindsModule maps its fully qualified
 * name to the ViewModel binding, and KeyModule contributes that name to a set of String keys.
 */
package com.fenrotia.spark.ui.dashboard.profile.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileEditViewModel_HiltModules {
  private ProfileEditViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.fenrotia.spark.ui.dashboard.profile.edit.ProfileEditViewModel")
    public abstract ViewModel binds(ProfileEditViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must stay identical to the StringKey on binds above, or the map entry and the set
      // entry no longer share a key.
      return "com.fenrotia.spark.ui.dashboard.profile.edit.ProfileEditViewModel";
    }
  }
}
