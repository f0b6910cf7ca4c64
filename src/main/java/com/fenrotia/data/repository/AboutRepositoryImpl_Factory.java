/*
 * Produces AboutRepositoryImpl objects for Dagger: get() fetches a UserAccountService from the
 * stored provider and passes it to newInstance(), which calls the repository constructor.
 */
package com.fenrotia.data.repository;

import com.fenrotia.data.remote.service.UserAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutRepositoryImpl_Factory implements Factory<AboutRepositoryImpl> {
  private final Provider<UserAccountService> accountServiceProvider;

  public AboutRepositoryImpl_Factory(Provider<UserAccountService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public AboutRepositoryImpl get() {
    return newInstance(accountServiceProvider.get());
  }

  public static AboutRepositoryImpl_Factory create(
      Provider<UserAccountService> accountServiceProvider) {
    return new AboutRepositoryImpl_Factory(accountServiceProvider);
  }

  /**
   * Builds the repository from a service the caller already has, without going through the
   * provider; get() delegates here, so both paths share one construction step.
   */
  public static AboutRepositoryImpl newInstance(UserAccountService accountService) {
    return new AboutRepositoryImpl(accountService);
  }
}
