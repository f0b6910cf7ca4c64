/*
 * Supplies CreatePasswordViewModel instances to Dagger from a create-password, a verify-OTP and a
 * resend-OTP use case. The create method builds the factory from the three providers. The get
 * method resolves them on each call. The newInstance method does the construction, so it can also
 * be called with instances that are already built.
 */
package com.fenrotia.spark.ui.onboarding.createpassword;

import com.fenrotia.domain.usecase.onboarding.CreatePasswordUseCase;
import com.fenrotia.domain.usecase.onboarding.ResendOtpUseCase;
import com.fenrotia.domain.usecase.onboarding.VerifyOtpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePasswordViewModel_Factory implements Factory<CreatePasswordViewModel> {
  private final Provider<CreatePasswordUseCase> createPasswordUseCaseProvider;

  private final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  private final Provider<ResendOtpUseCase> resendOtpUseCaseProvider;

  public CreatePasswordViewModel_Factory(
      Provider<CreatePasswordUseCase> createPasswordUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<ResendOtpUseCase> resendOtpUseCaseProvider) {
    this.createPasswordUseCaseProvider = createPasswordUseCaseProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.resendOtpUseCaseProvider = resendOtpUseCaseProvider;
  }

  @Override
  public CreatePasswordViewModel get() {
    // Each call queries all three providers again, so whether view models share use cases depends
    // on how those are bound. The argument order must match newInstance and the view model
    // constructor.
    return newInstance(createPasswordUseCaseProvider.get(), verifyOtpUseCaseProvider.get(), resendOtpUseCaseProvider.get());
  }

  public static CreatePasswordViewModel_Factory create(
      Provider<CreatePasswordUseCase> createPasswordUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<ResendOtpUseCase> resendOtpUseCaseProvider) {
    return new CreatePasswordViewModel_Factory(createPasswordUseCaseProvider, verifyOtpUseCaseProvider, resendOtpUseCaseProvider);
  }

  public static CreatePasswordViewModel newInstance(CreatePasswordUseCase createPasswordUseCase,
      VerifyOtpUseCase verifyOtpUseCase, ResendOtpUseCase resendOtpUseCase) {
    return new CreatePasswordViewModel(createPasswordUseCase, verifyOtpUseCase, resendOtpUseCase);
  }
}
