/*
 * Supplies ForgotPasswordViewModel instances to Dagger by taking a ForgotPasswordUsecase from its
 * provider and passing it to the view model constructor. The get method resolves the provider on
 * every call. The newInstance method builds from a use case that is already built, and create
 * wraps a provider in a new factory.
 */
package com.fenrotia.spark.ui.onboarding.forgotpassword;

import com.fenrotia.domain.usecase.onboarding.ForgotPasswordUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<ForgotPasswordUsecase> forgotOtpUsecaseProvider;

  public ForgotPasswordViewModel_Factory(
      Provider<ForgotPasswordUsecase> forgotOtpUsecaseProvider) {
    this.forgotOtpUsecaseProvider = forgotOtpUsecaseProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    return newInstance(forgotOtpUsecaseProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<ForgotPasswordUsecase> forgotOtpUsecaseProvider) {
    return new ForgotPasswordViewModel_Factory(forgotOtpUsecaseProvider);
  }

  public static ForgotPasswordViewModel newInstance(ForgotPasswordUsecase forgotOtpUsecase) {
    return new ForgotPasswordViewModel(forgotOtpUsecase);
  }
}
