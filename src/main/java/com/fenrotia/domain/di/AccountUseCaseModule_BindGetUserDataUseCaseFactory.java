/*
 * Builds GetUserDataUseCase instances for Dagger. get() pulls a UserRepository from its provider
 * and hands it to AccountUseCaseModule.bindGetUserDataUseCase, whose result must be non-null.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.UserRepository;
import com.fenrotia.domain.usecase.dashboard.GetUserDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountUseCaseModule_BindGetUserDataUseCaseFactory implements Factory<GetUserDataUseCase> {
  private final AccountUseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public AccountUseCaseModule_BindGetUserDataUseCaseFactory(AccountUseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserDataUseCase get() {
    // The repository is fetched from the provider on every call rather than stored here, so each
    // use case gets whatever instance the provider yields at that moment.
    return bindGetUserDataUseCase(module, userRepositoryProvider.get());
  }

  public static AccountUseCaseModule_BindGetUserDataUseCaseFactory create(
      AccountUseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new AccountUseCaseModule_BindGetUserDataUseCaseFactory(module, userRepositoryProvider);
  }

  public static GetUserDataUseCase bindGetUserDataUseCase(AccountUseCaseModule module,
      UserRepository userRepository) {
    // Static, so the use case can be built from an already resolved repository without a factory
    // object. A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.bindGetUserDataUseCase(userRepository));
  }
}
