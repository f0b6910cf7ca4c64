/*
 * Exposes the KeyModule name string as a Dagger Factory. get() and the static provide() both call
 * KeyModule.provide and pass its result through checkNotNullFromProvides, which throws if the
 * result is null.
 */
package com.fenrotia.spark.ui.dashboard.payment_package;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentPackagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentPackagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentPackagesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holding the single instance in a nested class delays its creation until create() first reads
   * it, relying on Java's lazy, thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final PaymentPackagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentPackagesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
