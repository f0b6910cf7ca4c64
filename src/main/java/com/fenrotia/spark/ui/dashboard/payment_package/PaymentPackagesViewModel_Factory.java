/*
 * Builds a PaymentPackagesViewModel for Dagger from three use cases. An instance holds one
 * Provider per use case. get() asks each provider for a value in the order packages, create order
 * and referral code, then passes them to newInstance, which calls the view model constructor. The
 * static create wraps three providers in a new factory. newInstance lets a caller that already
 * holds the use cases build the view model without providers.
 */
package com.fenrotia.spark.ui.dashboard.payment_package;

import com.fenrotia.domain.usecase.dashboard.GetReferralCodeUseCase;
import com.fenrotia.domain.usecase.dashboard.paymentpackage.CreateOrderUseCase;
import com.fenrotia.domain.usecase.dashboard.paymentpackage.GetPaymentPackagesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPackagesViewModel_Factory implements Factory<PaymentPackagesViewModel> {
  private final Provider<GetPaymentPackagesUseCase> packagesUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<GetReferralCodeUseCase> getReferralCodeUseCaseProvider;

  public PaymentPackagesViewModel_Factory(
      Provider<GetPaymentPackagesUseCase> packagesUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<GetReferralCodeUseCase> getReferralCodeUseCaseProvider) {
    this.packagesUseCaseProvider = packagesUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.getReferralCodeUseCaseProvider = getReferralCodeUseCaseProvider;
  }

  @Override
  public PaymentPackagesViewModel get() {
    // Every call resolves all three providers again and builds a new view model, so whether the
    // use cases are shared between view models depends on how those providers are bound. The
    // argument order must match the constructor's parameter order.
    return newInstance(packagesUseCaseProvider.get(), createOrderUseCaseProvider.get(), getReferralCodeUseCaseProvider.get());
  }

  public static PaymentPackagesViewModel_Factory create(
      Provider<GetPaymentPackagesUseCase> packagesUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<GetReferralCodeUseCase> getReferralCodeUseCaseProvider) {
    return new PaymentPackagesViewModel_Factory(packagesUseCaseProvider, createOrderUseCaseProvider, getReferralCodeUseCaseProvider);
  }

  /**
   * This performs no null checks of its own; whatever is passed reaches the constructor unchanged.
   */
  public static PaymentPackagesViewModel newInstance(GetPaymentPackagesUseCase packagesUseCase,
      CreateOrderUseCase createOrderUseCase, GetReferralCodeUseCase getReferralCodeUseCase) {
    return new PaymentPackagesViewModel(packagesUseCase, createOrderUseCase, getReferralCodeUseCase);
  }
}
