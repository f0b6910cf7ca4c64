/*
 * Builds VerifyOtpUseCase from a RegisterRepository and a UserRepository. get() resolves both from
 * their providers and passes them to AccountUseCaseModule.bindVerifyOtpUseCase, then refuses a
 * null result.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.UserRepository;
import com.fenrotia.domain.repository.onboarding.RegisterRepository;
import com.fenrotia.domain.usecase.onboarding.VerifyOtpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountUseCaseModule_BindVerifyOtpUseCaseFactory implements Factory<VerifyOtpUseCase> {
  private final AccountUseCaseModule module;

  private final Provider<RegisterRepository> registerRepositoryProvider;

  /**
   * Second provider, for the user repository. It is the same type that the login and user-data
   * factories take.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public AccountUseCaseModule_BindVerifyOtpUseCaseFactory(AccountUseCaseModule module,
      Provider<RegisterRepository> registerRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.registerRepositoryProvider = registerRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VerifyOtpUseCase get() {
    // Arguments evaluate left to right, so the register repository is resolved before the user
    // repository. An exception from the first provider skips the second.
    return bindVerifyOtpUseCase(module, registerRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static AccountUseCaseModule_BindVerifyOtpUseCaseFactory create(
      AccountUseCaseModule module, Provider<RegisterRepository> registerRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Mirrors the constructor argument order: module, register repository provider, user
    // repository provider.
    return new AccountUseCaseModule_BindVerifyOtpUseCaseFactory(module, registerRepositoryProvider, userRepositoryProvider);
  }

  public static VerifyOtpUseCase bindVerifyOtpUseCase(AccountUseCaseModule module,
      RegisterRepository registerRepository, UserRepository userRepository) {
    // Both repositories go to the module in the order given. A null use case causes
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.bindVerifyOtpUseCase(registerRepository, userRepository));
  }
}
