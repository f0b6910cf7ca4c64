/*
 * Supplies GetDistrictsUseCase through Dagger by combining a stored AccountUseCaseModule with a
 * RegisterRepository provider. On each get() the repository is resolved and passed to
 * bindGetDistrictsUseCase, which invokes the module method and checks that its result is not null.
 * create() captures the module and provider without calling either.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.onboarding.RegisterRepository;
import com.fenrotia.domain.usecase.onboarding.GetDistrictsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountUseCaseModule_BindGetDistrictsUseCaseFactory implements Factory<GetDistrictsUseCase> {
  private final AccountUseCaseModule module;

  private final Provider<RegisterRepository> registerRepositoryProvider;

  public AccountUseCaseModule_BindGetDistrictsUseCaseFactory(AccountUseCaseModule module,
      Provider<RegisterRepository> registerRepositoryProvider) {
    this.module = module;
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  @Override
  public GetDistrictsUseCase get() {
    // The repository is requested afresh on every call before the module is asked for the use
    // case.
    return bindGetDistrictsUseCase(module, registerRepositoryProvider.get());
  }

  public static AccountUseCaseModule_BindGetDistrictsUseCaseFactory create(
      AccountUseCaseModule module, Provider<RegisterRepository> registerRepositoryProvider) {
    return new AccountUseCaseModule_BindGetDistrictsUseCaseFactory(module, registerRepositoryProvider);
  }

  public static GetDistrictsUseCase bindGetDistrictsUseCase(AccountUseCaseModule instance,
      RegisterRepository registerRepository) {
    // Returns exactly what the module method returns, except that a null result raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindGetDistrictsUseCase(registerRepository));
  }
}
