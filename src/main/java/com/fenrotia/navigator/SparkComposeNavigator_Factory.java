/*
 * Supplies SparkComposeNavigator objects to Dagger. The navigator needs no dependencies, so one
 * shared factory serves all callers.
 */
package com.fenrotia.navigator;

import dagger.internal.Factory;

public final class SparkComposeNavigator_Factory implements Factory<SparkComposeNavigator> {
  @Override
  public SparkComposeNavigator get() {
    return newInstance();
  }

  public static SparkComposeNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SparkComposeNavigator newInstance() {
    return new SparkComposeNavigator();
  }

  /**
   * This is a lazy holder, so INSTANCE is built when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final SparkComposeNavigator_Factory INSTANCE = new SparkComposeNavigator_Factory();
  }
}
