/*
 * Constructs PaymentPackagesRepositoryImpl objects for Dagger; get() resolves the
 * UserAccountService provider and forwards the result to the repository constructor through
 * newInstance().
 */
package com.fenrotia.data.repository;

import com.fenrotia.data.remote.service.UserAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPackagesRepositoryImpl_Factory implements Factory<PaymentPackagesRepositoryImpl> {
  private final Provider<UserAccountService> accountServiceProvider;

  public PaymentPackagesRepositoryImpl_Factory(Provider<UserAccountService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public PaymentPackagesRepositoryImpl get() {
    return newInstance(accountServiceProvider.get());
  }

  /**
   * Wraps the supplied provider in a new factory; a caller that already holds the service can skip
   * the provider and call newInstance() directly.
   */
  public static PaymentPackagesRepositoryImpl_Factory create(
      Provider<UserAccountService> accountServiceProvider) {
    return new PaymentPackagesRepositoryImpl_Factory(accountServiceProvider);
  }

  public static PaymentPackagesRepositoryImpl newInstance(UserAccountService accountService) {
    return new PaymentPackagesRepositoryImpl(accountService);
  }
}
