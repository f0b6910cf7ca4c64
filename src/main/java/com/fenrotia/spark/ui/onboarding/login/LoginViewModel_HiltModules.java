/*
 * Registers LoginViewModel with Hilt's view model lookup. BindsModule maps the fully qualified
 * class name to the injected view model in a map of ViewModel. KeyModule contributes the same name
 * string to a set of keys.
 */
package com.fenrotia.spark.ui.onboarding.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.fenrotia.spark.ui.onboarding.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.fenrotia.spark.ui.onboarding.login.LoginViewModel";
    }
  }
}
