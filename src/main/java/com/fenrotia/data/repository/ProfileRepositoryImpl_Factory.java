/*
 * Builds ProfileRepositoryImpl objects for Dagger by reading a UserAccountService from the
 * injected provider and passing it straight to the constructor.
 */
package com.fenrotia.data.repository;

import com.fenrotia.data.remote.service.UserAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<UserAccountService> accountServiceProvider;

  public ProfileRepositoryImpl_Factory(Provider<UserAccountService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    return newInstance(accountServiceProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(
      Provider<UserAccountService> accountServiceProvider) {
    return new ProfileRepositoryImpl_Factory(accountServiceProvider);
  }

  /**
   * Takes a service that is already resolved; get() calls this after querying the provider, so
   * construction happens in one place.
   */
  public static ProfileRepositoryImpl newInstance(UserAccountService accountService) {
    return new ProfileRepositoryImpl(accountService);
  }
}
