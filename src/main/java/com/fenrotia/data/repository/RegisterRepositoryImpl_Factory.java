/*
 * Creates RegisterRepositoryImpl objects for Dagger around a BasicAccountService, the same service
 * type LoginRepositoryImpl_Factory uses, taken from the held provider on each get().
 */
package com.fenrotia.data.repository;

import com.fenrotia.data.remote.service.BasicAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterRepositoryImpl_Factory implements Factory<RegisterRepositoryImpl> {
  private final Provider<BasicAccountService> accountServiceProvider;

  public RegisterRepositoryImpl_Factory(Provider<BasicAccountService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public RegisterRepositoryImpl get() {
    return newInstance(accountServiceProvider.get());
  }

  public static RegisterRepositoryImpl_Factory create(
      Provider<BasicAccountService> accountServiceProvider) {
    return new RegisterRepositoryImpl_Factory(accountServiceProvider);
  }

  /**
   * Constructs the repository from an already-resolved BasicAccountService; get() routes through
   * here after querying the provider.
   */
  public static RegisterRepositoryImpl newInstance(BasicAccountService accountService) {
    return new RegisterRepositoryImpl(accountService);
  }
}
