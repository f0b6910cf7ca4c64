/*
 * Supplies GetStateUseCase through Dagger. get() pulls a RegisterRepository from the provider and
 * passes it with the stored module to bindGetStateUseCase, which invokes the module method and
 * rejects null. create() only wraps the module and provider, and the static helper can be used
 * directly when a repository is already available.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.onboarding.RegisterRepository;
import com.fenrotia.domain.usecase.onboarding.GetStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountUseCaseModule_BindGetStateUseCaseFactory implements Factory<GetStateUseCase> {
  private final AccountUseCaseModule module;

  private final Provider<RegisterRepository> registerRepositoryProvider;

  public AccountUseCaseModule_BindGetStateUseCaseFactory(AccountUseCaseModule module,
      Provider<RegisterRepository> registerRepositoryProvider) {
    this.module = module;
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  @Override
  public GetStateUseCase get() {
    // Both the repository lookup and the module call repeat on every call; the factory holds no
    // result.
    return bindGetStateUseCase(module, registerRepositoryProvider.get());
  }

  public static AccountUseCaseModule_BindGetStateUseCaseFactory create(
      AccountUseCaseModule module, Provider<RegisterRepository> registerRepositoryProvider) {
    return new AccountUseCaseModule_BindGetStateUseCaseFactory(module, registerRepositoryProvider);
  }

  public static GetStateUseCase bindGetStateUseCase(AccountUseCaseModule instance,
      RegisterRepository registerRepository) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(instance.bindGetStateUseCase(registerRepository));
  }
}
