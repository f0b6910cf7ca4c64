/*
 * Provides PreviousTestRepositoryImpl objects to Dagger, constructing each around the
 * UserAccountService that the stored provider returns.
 */
package com.fenrotia.data.repository;

import com.fenrotia.data.remote.service.UserAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviousTestRepositoryImpl_Factory implements Factory<PreviousTestRepositoryImpl> {
  private final Provider<UserAccountService> accountServiceProvider;

  public PreviousTestRepositoryImpl_Factory(Provider<UserAccountService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public PreviousTestRepositoryImpl get() {
    // Nothing is memoized in this factory, so two get() calls give two repositories; any sharing
    // of the service comes from the provider's own binding.
    return newInstance(accountServiceProvider.get());
  }

  public static PreviousTestRepositoryImpl_Factory create(
      Provider<UserAccountService> accountServiceProvider) {
    return new PreviousTestRepositoryImpl_Factory(accountServiceProvider);
  }

  public static PreviousTestRepositoryImpl newInstance(UserAccountService accountService) {
    return new PreviousTestRepositoryImpl(accountService);
  }
}
