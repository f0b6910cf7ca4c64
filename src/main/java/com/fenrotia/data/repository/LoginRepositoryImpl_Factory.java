/*
 * Creates LoginRepositoryImpl objects for Dagger, backed by a BasicAccountService rather than the
 * UserAccountService most repositories here take; the provider is read once per get().
 */
package com.fenrotia.data.repository;

import com.fenrotia.data.remote.service.BasicAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  private final Provider<BasicAccountService> accountServiceProvider;

  public LoginRepositoryImpl_Factory(Provider<BasicAccountService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    // The service is obtained before the constructor runs, so an exception from the provider stops
    // the repository from being built.
    return newInstance(accountServiceProvider.get());
  }

  public static LoginRepositoryImpl_Factory create(
      Provider<BasicAccountService> accountServiceProvider) {
    return new LoginRepositoryImpl_Factory(accountServiceProvider);
  }

  public static LoginRepositoryImpl newInstance(BasicAccountService accountService) {
    return new LoginRepositoryImpl(accountService);
  }
}
