/*
 * Supplies HomeRepositoryImpl objects to Dagger, each constructed around the UserAccountService
 * that the injected provider yields at the time get() runs.
 */
package com.fenrotia.data.repository;

import com.fenrotia.data.remote.service.UserAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
  private final Provider<UserAccountService> accountServiceProvider;

  public HomeRepositoryImpl_Factory(Provider<UserAccountService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    return newInstance(accountServiceProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the argument-free factories that share one
   * instance, because each factory holds its own provider.
   */
  public static HomeRepositoryImpl_Factory create(
      Provider<UserAccountService> accountServiceProvider) {
    return new HomeRepositoryImpl_Factory(accountServiceProvider);
  }

  public static HomeRepositoryImpl newInstance(UserAccountService accountService) {
    return new HomeRepositoryImpl(accountService);
  }
}
