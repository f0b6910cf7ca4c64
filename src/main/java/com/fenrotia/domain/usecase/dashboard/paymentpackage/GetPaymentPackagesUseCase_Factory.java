/*
 * Supplies GetPaymentPackagesUseCase objects through Dagger's Factory interface; the
 * PaymentPackagesRepository comes from the stored provider each time get() runs.
 */
package com.fenrotia.domain.usecase.dashboard.paymentpackage;

import com.fenrotia.domain.repository.PaymentPackagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentPackagesUseCase_Factory implements Factory<GetPaymentPackagesUseCase> {
  private final Provider<PaymentPackagesRepository> packagesRepositoryProvider;

  public GetPaymentPackagesUseCase_Factory(
      Provider<PaymentPackagesRepository> packagesRepositoryProvider) {
    this.packagesRepositoryProvider = packagesRepositoryProvider;
  }

  @Override
  public GetPaymentPackagesUseCase get() {
    // Every call yields a distinct use case, even if the provider hands back the same repository.
    return newInstance(packagesRepositoryProvider.get());
  }

  public static GetPaymentPackagesUseCase_Factory create(
      Provider<PaymentPackagesRepository> packagesRepositoryProvider) {
    // Static entry point equivalent to the constructor; it wraps the provider without calling it.
    return new GetPaymentPackagesUseCase_Factory(packagesRepositoryProvider);
  }

  public static GetPaymentPackagesUseCase newInstance(
      PaymentPackagesRepository packagesRepository) {
    return new GetPaymentPackagesUseCase(packagesRepository);
  }
}
