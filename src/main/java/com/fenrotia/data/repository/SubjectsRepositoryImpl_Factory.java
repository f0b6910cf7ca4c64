/*
 * Supplies SubjectsRepositoryImpl objects to Dagger by resolving a UserAccountService from the
 * stored provider and handing it to the constructor through newInstance().
 */
package com.fenrotia.data.repository;

import com.fenrotia.data.remote.service.UserAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubjectsRepositoryImpl_Factory implements Factory<SubjectsRepositoryImpl> {
  private final Provider<UserAccountService> accountServiceProvider;

  public SubjectsRepositoryImpl_Factory(Provider<UserAccountService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public SubjectsRepositoryImpl get() {
    // The provider is queried on every call rather than once at factory creation, so building the
    // factory never resolves the service.
    return newInstance(accountServiceProvider.get());
  }

  public static SubjectsRepositoryImpl_Factory create(
      Provider<UserAccountService> accountServiceProvider) {
    return new SubjectsRepositoryImpl_Factory(accountServiceProvider);
  }

  public static SubjectsRepositoryImpl newInstance(UserAccountService accountService) {
    return new SubjectsRepositoryImpl(accountService);
  }
}
