/*
 * Registers ContactUsViewModel with Hilt: BindsModule adds it to a map of ViewModel keyed by its
 * fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.fenrotia.spark.ui.dashboard.contact;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactUsViewModel_HiltModules {
  /**
   * The private constructor means this outer class is never instantiated; it only groups the two
   * modules.
   */
  private ContactUsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.fenrotia.spark.ui.dashboard.contact.ContactUsViewModel")
    public abstract ViewModel binds(ContactUsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.fenrotia.spark.ui.dashboard.contact.ContactUsViewModel";
    }
  }
}
