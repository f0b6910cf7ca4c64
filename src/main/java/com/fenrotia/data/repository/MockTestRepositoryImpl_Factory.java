/*
 * Makes MockTestRepositoryImpl objects for Dagger, handing each the UserAccountService from the
 * held provider through the static newInstance() helper.
 */
package com.fenrotia.data.repository;

import com.fenrotia.data.remote.service.UserAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockTestRepositoryImpl_Factory implements Factory<MockTestRepositoryImpl> {
  /**
   * Set once in the constructor and never reassigned; a null value is not caught here and fails
   * only when get() dereferences it.
   */
  private final Provider<UserAccountService> accountServiceProvider;

  public MockTestRepositoryImpl_Factory(Provider<UserAccountService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public MockTestRepositoryImpl get() {
    return newInstance(accountServiceProvider.get());
  }

  public static MockTestRepositoryImpl_Factory create(
      Provider<UserAccountService> accountServiceProvider) {
    return new MockTestRepositoryImpl_Factory(accountServiceProvider);
  }

  public static MockTestRepositoryImpl newInstance(UserAccountService accountService) {
    return new MockTestRepositoryImpl(accountService);
  }
}
