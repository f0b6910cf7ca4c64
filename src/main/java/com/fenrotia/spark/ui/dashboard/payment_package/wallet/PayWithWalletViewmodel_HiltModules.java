/*
 * Registers PayWithWalletViewmodel with Hilt by its fully qualified class name. KeyModule adds
 * that name to a set of strings, and BindsModule puts the view model into a map of ViewModel
 * entries keyed by the same string.
 */
package com.fenrotia.spark.ui.dashboard.payment_package.wallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PayWithWalletViewmodel_HiltModules {
  private PayWithWalletViewmodel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.fenrotia.spark.ui.dashboard.payment_package.wallet.PayWithWalletViewmodel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.fenrotia.spark.ui.dashboard.payment_package.wallet.PayWithWalletViewmodel")
    public abstract ViewModel binds(PayWithWalletViewmodel vm);
  }
}
