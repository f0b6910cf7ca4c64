/*
 * Supplies GetMenuDataUseCase through Dagger from AccountUseCaseModule and a MenuRepository
 * provider. get() resolves the repository, then bindGetMenuDataUseCase invokes the module method
 * with it and verifies that the result is not null. create() only stores the module and provider,
 * deferring all work until get().
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.MenuRepository;
import com.fenrotia.domain.usecase.dashboard.GetMenuDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountUseCaseModule_BindGetMenuDataUseCaseFactory implements Factory<GetMenuDataUseCase> {
  private final AccountUseCaseModule module;

  private final Provider<MenuRepository> menuRepositoryProvider;

  public AccountUseCaseModule_BindGetMenuDataUseCaseFactory(AccountUseCaseModule module,
      Provider<MenuRepository> menuRepositoryProvider) {
    this.module = module;
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  @Override
  public GetMenuDataUseCase get() {
    // Repository lookup precedes the module call, and both happen on every invocation.
    return bindGetMenuDataUseCase(module, menuRepositoryProvider.get());
  }

  public static AccountUseCaseModule_BindGetMenuDataUseCaseFactory create(
      AccountUseCaseModule module, Provider<MenuRepository> menuRepositoryProvider) {
    return new AccountUseCaseModule_BindGetMenuDataUseCaseFactory(module, menuRepositoryProvider);
  }

  public static GetMenuDataUseCase bindGetMenuDataUseCase(AccountUseCaseModule instance,
      MenuRepository menuRepository) {
    // The module's result passes through unchanged unless it is null, which triggers a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindGetMenuDataUseCase(menuRepository));
  }
}
