/*
 * Produces PayWithWalletUseCase instances for Dagger, passing in a PaymentPackagesRepository
 * fetched from its provider on demand.
 */
package com.fenrotia.domain.usecase.dashboard.paymentpackage;

import com.fenrotia.domain.repository.PaymentPackagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayWithWalletUseCase_Factory implements Factory<PayWithWalletUseCase> {
  /**
   * Not unwrapped at construction, so building this factory never touches the repository.
   */
  private final Provider<PaymentPackagesRepository> packagesRepositoryProvider;

  public PayWithWalletUseCase_Factory(
      Provider<PaymentPackagesRepository> packagesRepositoryProvider) {
    this.packagesRepositoryProvider = packagesRepositoryProvider;
  }

  @Override
  public PayWithWalletUseCase get() {
    // A new use case per call; the provider's binding decides whether the repository is shared.
    return newInstance(packagesRepositoryProvider.get());
  }

  public static PayWithWalletUseCase_Factory create(
      Provider<PaymentPackagesRepository> packagesRepositoryProvider) {
    return new PayWithWalletUseCase_Factory(packagesRepositoryProvider);
  }

  /**
   * Builds the use case from an existing repository without going through any provider.
   */
  public static PayWithWalletUseCase newInstance(PaymentPackagesRepository packagesRepository) {
    return new PayWithWalletUseCase(packagesRepository);
  }
}
