/*
 * Supplies ClearPreferenceUseCase through Dagger. get() draws a UserRepository from the provider
 * and passes it with the stored module to bindClearPreferenceUseCase, which calls the module's
 * method of that name and rejects a null result. create() only stores the module and provider;
 * nothing is resolved until get() runs.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.UserRepository;
import com.fenrotia.domain.usecase.onboarding.ClearPreferenceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountUseCaseModule_BindClearPreferenceUseCaseFactory implements Factory<ClearPreferenceUseCase> {
  private final AccountUseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public AccountUseCaseModule_BindClearPreferenceUseCaseFactory(AccountUseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ClearPreferenceUseCase get() {
    // The provider is consulted on every call, and what the module returns for that repository is
    // passed straight back.
    return bindClearPreferenceUseCase(module, userRepositoryProvider.get());
  }

  public static AccountUseCaseModule_BindClearPreferenceUseCaseFactory create(
      AccountUseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new AccountUseCaseModule_BindClearPreferenceUseCaseFactory(module, userRepositoryProvider);
  }

  public static ClearPreferenceUseCase bindClearPreferenceUseCase(AccountUseCaseModule instance,
      UserRepository userRepository) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.bindClearPreferenceUseCase(userRepository));
  }
}
