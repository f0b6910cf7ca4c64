/*
 * Supplies NotificationListRepositoryImpl objects to Dagger, each built from a UserAccountService
 * pulled from the provider given at construction.
 */
package com.fenrotia.data.repository;

import com.fenrotia.data.remote.service.UserAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListRepositoryImpl_Factory implements Factory<NotificationListRepositoryImpl> {
  private final Provider<UserAccountService> accountServiceProvider;

  public NotificationListRepositoryImpl_Factory(Provider<UserAccountService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public NotificationListRepositoryImpl get() {
    // Two steps in order: resolve the service through the provider, then construct the repository
    // with it through newInstance(); each call yields a distinct repository object.
    return newInstance(accountServiceProvider.get());
  }

  public static NotificationListRepositoryImpl_Factory create(
      Provider<UserAccountService> accountServiceProvider) {
    return new NotificationListRepositoryImpl_Factory(accountServiceProvider);
  }

  public static NotificationListRepositoryImpl newInstance(UserAccountService accountService) {
    return new NotificationListRepositoryImpl(accountService);
  }
}
