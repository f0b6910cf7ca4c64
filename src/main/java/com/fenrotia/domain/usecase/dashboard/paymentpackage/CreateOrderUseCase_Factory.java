/*
 * Produces CreateOrderUseCase instances for Dagger, resolving the PaymentPackagesRepository lazily
 * from a provider inside get().
 */
package com.fenrotia.domain.usecase.dashboard.paymentpackage;

import com.fenrotia.domain.repository.PaymentPackagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOrderUseCase_Factory implements Factory<CreateOrderUseCase> {
  private final Provider<PaymentPackagesRepository> packagesRepositoryProvider;

  public CreateOrderUseCase_Factory(
      Provider<PaymentPackagesRepository> packagesRepositoryProvider) {
    this.packagesRepositoryProvider = packagesRepositoryProvider;
  }

  @Override
  public CreateOrderUseCase get() {
    // Resolving here rather than in the constructor means a provider that fails only throws when
    // an order use case is actually requested.
    return newInstance(packagesRepositoryProvider.get());
  }

  public static CreateOrderUseCase_Factory create(
      Provider<PaymentPackagesRepository> packagesRepositoryProvider) {
    return new CreateOrderUseCase_Factory(packagesRepositoryProvider);
  }

  /**
   * Direct construction path that takes a ready repository instead of a provider.
   */
  public static CreateOrderUseCase newInstance(PaymentPackagesRepository packagesRepository) {
    return new CreateOrderUseCase(packagesRepository);
  }
}
