/*
 * Builds a PayWithWalletUseCase for injection. get() takes a PaymentPackagesRepository from its
 * provider and passes it to bindPayWithWalletUseCase, along with the module captured at
 * construction. The module's return is null-checked before it is handed out.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.PaymentPackagesRepository;
import com.fenrotia.domain.usecase.dashboard.paymentpackage.PayWithWalletUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardUseCaseModule_BindPayWithWalletUseCaseFactory implements Factory<PayWithWalletUseCase> {
  private final DashboardUseCaseModule module;

  /**
   * Typed on PaymentPackagesRepository, so the graph must hold a binding for that type before this
   * factory can serve get().
   */
  private final Provider<PaymentPackagesRepository> packagesRepositoryProvider;

  public DashboardUseCaseModule_BindPayWithWalletUseCaseFactory(DashboardUseCaseModule module,
      Provider<PaymentPackagesRepository> packagesRepositoryProvider) {
    this.module = module;
    this.packagesRepositoryProvider = packagesRepositoryProvider;
  }

  @Override
  public PayWithWalletUseCase get() {
    return bindPayWithWalletUseCase(module, packagesRepositoryProvider.get());
  }

  public static DashboardUseCaseModule_BindPayWithWalletUseCaseFactory create(
      DashboardUseCaseModule module,
      Provider<PaymentPackagesRepository> packagesRepositoryProvider) {
    return new DashboardUseCaseModule_BindPayWithWalletUseCaseFactory(module, packagesRepositoryProvider);
  }

  public static PayWithWalletUseCase bindPayWithWalletUseCase(DashboardUseCaseModule instance,
      PaymentPackagesRepository packagesRepository) {
    // Throws a NullPointerException if the module returns null, so a null use case cannot be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.bindPayWithWalletUseCase(packagesRepository));
  }
}
