/*
 * Supplies ForgotPasswordUsecase through Dagger, even though its methods are named for a
 * forgot-OTP binding. get() pulls a RegisterRepository from the provider and hands it, with the
 * stored module, to bindForgotOtpUseCase, which calls the module method and rejects null; create()
 * merely builds the factory.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.onboarding.RegisterRepository;
import com.fenrotia.domain.usecase.onboarding.ForgotPasswordUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountUseCaseModule_BindForgotOtpUseCaseFactory implements Factory<ForgotPasswordUsecase> {
  private final AccountUseCaseModule module;

  private final Provider<RegisterRepository> registerRepositoryProvider;

  public AccountUseCaseModule_BindForgotOtpUseCaseFactory(AccountUseCaseModule module,
      Provider<RegisterRepository> registerRepositoryProvider) {
    this.module = module;
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  @Override
  public ForgotPasswordUsecase get() {
    // The factory adds no caching, so whether repeated calls share an object depends on the module
    // method and provider.
    return bindForgotOtpUseCase(module, registerRepositoryProvider.get());
  }

  public static AccountUseCaseModule_BindForgotOtpUseCaseFactory create(
      AccountUseCaseModule module, Provider<RegisterRepository> registerRepositoryProvider) {
    return new AccountUseCaseModule_BindForgotOtpUseCaseFactory(module, registerRepositoryProvider);
  }

  public static ForgotPasswordUsecase bindForgotOtpUseCase(AccountUseCaseModule instance,
      RegisterRepository registerRepository) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result, keeping null
    // out of the dependency graph.
    return Preconditions.checkNotNullFromProvides(instance.bindForgotOtpUseCase(registerRepository));
  }
}
