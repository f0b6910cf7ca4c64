/*
 * Registers NotificationListViewModel for Hilt's lookup by name. BindsModule places the injected
 * view model in a ViewModel map under its class-name key, and KeyModule adds that key to a set.
 */
package com.fenrotia.spark.ui.dashboard.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationListViewModel_HiltModules {
  private NotificationListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.fenrotia.spark.ui.dashboard.notification.NotificationListViewModel")
    public abstract ViewModel binds(NotificationListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the StringKey on binds exactly, or the key set and the map entry would no
      // longer line up.
      return "com.fenrotia.spark.ui.dashboard.notification.NotificationListViewModel";
    }
  }
}
