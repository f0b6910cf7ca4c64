/*
 * Builds a PaymentPackagesRepository for injection by taking a UserAccountService from a provider
 * and handing it to the SubjectRepoBindingModule singleton. Control runs from get to the static
 * provide method and then to the module. Callers that already hold a service can call the static
 * method directly and skip the provider.
 */
package com.fenrotia.data.di;

import com.fenrotia.data.remote.service.UserAccountService;
import com.fenrotia.domain.repository.PaymentPackagesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubjectRepoBindingModule_ProvidePaymentPackagesRepositoryFactory implements Factory<PaymentPackagesRepository> {
  /**
   * Queried only inside get, so creating the factory triggers no network service lookup.
   */
  private final Provider<UserAccountService> userAccountServiceProvider;

  public SubjectRepoBindingModule_ProvidePaymentPackagesRepositoryFactory(
      Provider<UserAccountService> userAccountServiceProvider) {
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public PaymentPackagesRepository get() {
    return providePaymentPackagesRepository(userAccountServiceProvider.get());
  }

  public static SubjectRepoBindingModule_ProvidePaymentPackagesRepositoryFactory create(
      Provider<UserAccountService> userAccountServiceProvider) {
    return new SubjectRepoBindingModule_ProvidePaymentPackagesRepositoryFactory(userAccountServiceProvider);
  }

  public static PaymentPackagesRepository providePaymentPackagesRepository(
      UserAccountService userAccountService) {
    // A null repository from the module raises NullPointerException here instead of reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(SubjectRepoBindingModule.INSTANCE.providePaymentPackagesRepository(userAccountService));
  }
}
