/*
 * Supplies GetLogoutUseCase through Dagger. get() resolves a UserRepository from the provider,
 * then the static bindGetLogoutUseCase calls the module's method with it and refuses a null
 * result. The module and provider are fixed when create() or the constructor runs and are reused
 * for every call.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.UserRepository;
import com.fenrotia.domain.usecase.onboarding.GetLogoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountUseCaseModule_BindGetLogoutUseCaseFactory implements Factory<GetLogoutUseCase> {
  private final AccountUseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public AccountUseCaseModule_BindGetLogoutUseCaseFactory(AccountUseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetLogoutUseCase get() {
    // Nothing is cached; each call repeats both the provider lookup and the module call.
    return bindGetLogoutUseCase(module, userRepositoryProvider.get());
  }

  public static AccountUseCaseModule_BindGetLogoutUseCaseFactory create(
      AccountUseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new AccountUseCaseModule_BindGetLogoutUseCaseFactory(module, userRepositoryProvider);
  }

  public static GetLogoutUseCase bindGetLogoutUseCase(AccountUseCaseModule instance,
      UserRepository userRepository) {
    // A NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindGetLogoutUseCase(userRepository));
  }
}
