/*
 * Supplies CreatePasswordUseCase through Dagger from AccountUseCaseModule and a RegisterRepository
 * provider. Each get() first resolves a repository, then invokes the module's
 * bindCreatePasswordUseCase through the static helper, which guards against a null result. The
 * static helper can also be called directly with a module and repository, bypassing the provider.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.onboarding.RegisterRepository;
import com.fenrotia.domain.usecase.onboarding.CreatePasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountUseCaseModule_BindCreatePasswordUseCaseFactory implements Factory<CreatePasswordUseCase> {
  private final AccountUseCaseModule module;

  private final Provider<RegisterRepository> registerRepositoryProvider;

  public AccountUseCaseModule_BindCreatePasswordUseCaseFactory(AccountUseCaseModule module,
      Provider<RegisterRepository> registerRepositoryProvider) {
    this.module = module;
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  @Override
  public CreatePasswordUseCase get() {
    // Resolution order is fixed: the repository comes from the provider before the module method
    // is invoked.
    return bindCreatePasswordUseCase(module, registerRepositoryProvider.get());
  }

  public static AccountUseCaseModule_BindCreatePasswordUseCaseFactory create(
      AccountUseCaseModule module, Provider<RegisterRepository> registerRepositoryProvider) {
    return new AccountUseCaseModule_BindCreatePasswordUseCaseFactory(module, registerRepositoryProvider);
  }

  public static CreatePasswordUseCase bindCreatePasswordUseCase(AccountUseCaseModule instance,
      RegisterRepository registerRepository) {
    // The module method's result is returned unchanged unless it is null, in which case a
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.bindCreatePasswordUseCase(registerRepository));
  }
}
