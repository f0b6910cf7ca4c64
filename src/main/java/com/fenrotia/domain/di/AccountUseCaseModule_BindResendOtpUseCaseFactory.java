/*
 * Produces ResendOtpUseCase for Dagger. A RegisterRepository taken from its provider is handed to
 * AccountUseCaseModule.bindResendOtpUseCase, and a null result is refused.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.onboarding.RegisterRepository;
import com.fenrotia.domain.usecase.onboarding.ResendOtpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountUseCaseModule_BindResendOtpUseCaseFactory implements Factory<ResendOtpUseCase> {
  private final AccountUseCaseModule module;

  /**
   * Deferred source of the registration repository, queried once per get() call.
   */
  private final Provider<RegisterRepository> registerRepositoryProvider;

  public AccountUseCaseModule_BindResendOtpUseCaseFactory(AccountUseCaseModule module,
      Provider<RegisterRepository> registerRepositoryProvider) {
    this.module = module;
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  @Override
  public ResendOtpUseCase get() {
    // Delegates to the static builder with a freshly resolved repository, so this factory holds no
    // use case itself.
    return bindResendOtpUseCase(module, registerRepositoryProvider.get());
  }

  public static AccountUseCaseModule_BindResendOtpUseCaseFactory create(
      AccountUseCaseModule module, Provider<RegisterRepository> registerRepositoryProvider) {
    return new AccountUseCaseModule_BindResendOtpUseCaseFactory(module, registerRepositoryProvider);
  }

  public static ResendOtpUseCase bindResendOtpUseCase(AccountUseCaseModule module,
      RegisterRepository registerRepository) {
    // checkNotNullFromProvides makes a null module result fail at once with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.bindResendOtpUseCase(registerRepository));
  }
}
