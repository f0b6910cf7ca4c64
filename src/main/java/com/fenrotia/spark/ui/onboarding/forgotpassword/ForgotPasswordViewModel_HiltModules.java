/*
 * Registers ForgotPasswordViewModel with Hilt's view model lookup. BindsModule places the injected
 * view model into a map of ViewModel, keyed by its fully qualified class name. KeyModule adds the
 * identical name string to a set of keys.
 */
package com.fenrotia.spark.ui.onboarding.forgotpassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgotPasswordViewModel_HiltModules {
  private ForgotPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.fenrotia.spark.ui.onboarding.forgotpassword.ForgotPasswordViewModel")
    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string matches the StringKey on BindsModule's binding.
      return "com.fenrotia.spark.ui.onboarding.forgotpassword.ForgotPasswordViewModel";
    }
  }
}
