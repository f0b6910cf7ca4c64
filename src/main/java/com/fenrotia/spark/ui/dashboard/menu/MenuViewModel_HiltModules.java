/*
 * Registers MenuViewModel for name-based lookup by Hilt. BindsModule puts the injected view model
 * into a ViewModel map under its class-name key, and KeyModule adds the same string to a set of
 * keys, so the two strings must stay identical.
 */
package com.fenrotia.spark.ui.dashboard.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MenuViewModel_HiltModules {
  private MenuViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.fenrotia.spark.ui.dashboard.menu.MenuViewModel")
    public abstract ViewModel binds(MenuViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.fenrotia.spark.ui.dashboard.menu.MenuViewModel";
    }
  }
}
