/*
 * Supplies RegisterUseCase to Dagger. It passes a RegisterRepository from its provider to
 * AccountUseCaseModule.bindRegisterUserUseCase and null-checks what comes back.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.onboarding.RegisterRepository;
import com.fenrotia.domain.usecase.onboarding.RegisterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountUseCaseModule_BindRegisterUserUseCaseFactory implements Factory<RegisterUseCase> {
  private final AccountUseCaseModule module;

  /**
   * The same RegisterRepository type also feeds the resend-OTP and verify-OTP factories in this
   * package.
   */
  private final Provider<RegisterRepository> registerRepositoryProvider;

  public AccountUseCaseModule_BindRegisterUserUseCaseFactory(AccountUseCaseModule module,
      Provider<RegisterRepository> registerRepositoryProvider) {
    this.module = module;
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  @Override
  public RegisterUseCase get() {
    // The repository is looked up at call time, so the factory can exist before the repository can
    // be resolved.
    return bindRegisterUserUseCase(module, registerRepositoryProvider.get());
  }

  public static AccountUseCaseModule_BindRegisterUserUseCaseFactory create(
      AccountUseCaseModule module, Provider<RegisterRepository> registerRepositoryProvider) {
    return new AccountUseCaseModule_BindRegisterUserUseCaseFactory(module, registerRepositoryProvider);
  }

  public static RegisterUseCase bindRegisterUserUseCase(AccountUseCaseModule module,
      RegisterRepository registerRepository) {
    // Static form for a repository that is already resolved. A null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.bindRegisterUserUseCase(registerRepository));
  }
}
