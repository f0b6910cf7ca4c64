/*
 * Fills MainActivity's composeNavigator field from a Provider of ComposeNavigator; injectMembers
 * asks the provider for a value on each call.
 */
package com.fenrotia.spark;

import com.fenrotia.navigator.ComposeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ComposeNavigator> composeNavigatorProvider;

  public MainActivity_MembersInjector(Provider<ComposeNavigator> composeNavigatorProvider) {
    this.composeNavigatorProvider = composeNavigatorProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ComposeNavigator> composeNavigatorProvider) {
    return new MainActivity_MembersInjector(composeNavigatorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A get() call happens on every injection, so whether instances are shared depends on the
    // provider's binding.
    injectComposeNavigator(instance, composeNavigatorProvider.get());
  }

  /**
   * Static, so a caller already holding a ComposeNavigator can set it without any provider.
   */
  public static void injectComposeNavigator(MainActivity instance,
      ComposeNavigator composeNavigator) {
    instance.composeNavigator = composeNavigator;
  }
}
