/*
 * Assembles GetLoginUseCase from two repositories. get() resolves a LoginRepository and a
 * UserRepository from their providers and passes both to AccountUseCaseModule.bindLoginUseCase,
 * failing on a null result.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.UserRepository;
import com.fenrotia.domain.repository.onboarding.LoginRepository;
import com.fenrotia.domain.usecase.onboarding.GetLoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountUseCaseModule_BindLoginUseCaseFactory implements Factory<GetLoginUseCase> {
  private final AccountUseCaseModule module;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AccountUseCaseModule_BindLoginUseCaseFactory(AccountUseCaseModule module,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetLoginUseCase get() {
    // Java evaluates arguments left to right, so the LoginRepository is resolved before the
    // UserRepository. If the first provider throws, the second is never asked.
    return bindLoginUseCase(module, loginRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor, with the providers taken in the same order as the fields.
   */
  public static AccountUseCaseModule_BindLoginUseCaseFactory create(AccountUseCaseModule module,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AccountUseCaseModule_BindLoginUseCaseFactory(module, loginRepositoryProvider, userRepositoryProvider);
  }

  public static GetLoginUseCase bindLoginUseCase(AccountUseCaseModule module,
      LoginRepository loginRepository, UserRepository userRepository) {
    // The module receives the login repository first and the user repository second. A null return
    // raises NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.bindLoginUseCase(loginRepository, userRepository));
  }
}
