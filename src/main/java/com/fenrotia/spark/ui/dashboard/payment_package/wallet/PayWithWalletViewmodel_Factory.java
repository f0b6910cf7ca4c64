/*
 * Builds a PayWithWalletViewmodel for Dagger from three use cases. An instance holds one Provider
 * per use case. get() asks each provider for a value in the order user data, referral code and pay
 * with wallet, then passes them to newInstance, which calls the view model constructor. The static
 * create wraps three providers in a new factory. newInstance lets a caller that already holds the
 * use cases build the view model directly.
 */
package com.fenrotia.spark.ui.dashboard.payment_package.wallet;

import com.fenrotia.domain.usecase.dashboard.GetReferralCodeUseCase;
import com.fenrotia.domain.usecase.dashboard.GetUserDataUseCase;
import com.fenrotia.domain.usecase.dashboard.paymentpackage.PayWithWalletUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayWithWalletViewmodel_Factory implements Factory<PayWithWalletViewmodel> {
  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  private final Provider<GetReferralCodeUseCase> getReferralCodeUseCaseProvider;

  private final Provider<PayWithWalletUseCase> payWithWalletUseCaseProvider;

  public PayWithWalletViewmodel_Factory(Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<GetReferralCodeUseCase> getReferralCodeUseCaseProvider,
      Provider<PayWithWalletUseCase> payWithWalletUseCaseProvider) {
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
    this.getReferralCodeUseCaseProvider = getReferralCodeUseCaseProvider;
    this.payWithWalletUseCaseProvider = payWithWalletUseCaseProvider;
  }

  @Override
  public PayWithWalletViewmodel get() {
    // Every call resolves the three providers again and builds a new view model, so whether the
    // use cases are shared depends on how those providers are bound. The argument order must match
    // the constructor's parameter order.
    return newInstance(getUserDataUseCaseProvider.get(), getReferralCodeUseCaseProvider.get(), payWithWalletUseCaseProvider.get());
  }

  public static PayWithWalletViewmodel_Factory create(
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<GetReferralCodeUseCase> getReferralCodeUseCaseProvider,
      Provider<PayWithWalletUseCase> payWithWalletUseCaseProvider) {
    return new PayWithWalletViewmodel_Factory(getUserDataUseCaseProvider, getReferralCodeUseCaseProvider, payWithWalletUseCaseProvider);
  }

  /**
   * This performs no null checks of its own; the given use cases go to the constructor as they
   * are.
   */
  public static PayWithWalletViewmodel newInstance(GetUserDataUseCase getUserDataUseCase,
      GetReferralCodeUseCase getReferralCodeUseCase, PayWithWalletUseCase payWithWalletUseCase) {
    return new PayWithWalletViewmodel(getUserDataUseCase, getReferralCodeUseCase, payWithWalletUseCase);
  }
}
