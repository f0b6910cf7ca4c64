/*
 * Supplies GetStatisticsUseCase to Dagger. It takes a HomeRepository from its provider, passes it
 * to AccountUseCaseModule.bindGetStatisticsUseCase, and rejects a null result.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.HomeRepository;
import com.fenrotia.domain.usecase.dashboard.GetStatisticsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountUseCaseModule_BindGetStatisticsUseCaseFactory implements Factory<GetStatisticsUseCase> {
  private final AccountUseCaseModule module;

  /**
   * Kept as a Provider rather than an instance, so the repository is looked up when get() runs,
   * not when the factory is built.
   */
  private final Provider<HomeRepository> homeRepositoryProvider;

  public AccountUseCaseModule_BindGetStatisticsUseCaseFactory(AccountUseCaseModule module,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.module = module;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetStatisticsUseCase get() {
    // Each call asks the provider again and delegates to the static method below, so any reuse of
    // instances depends on the provider's own scope.
    return bindGetStatisticsUseCase(module, homeRepositoryProvider.get());
  }

  public static AccountUseCaseModule_BindGetStatisticsUseCaseFactory create(
      AccountUseCaseModule module, Provider<HomeRepository> homeRepositoryProvider) {
    return new AccountUseCaseModule_BindGetStatisticsUseCaseFactory(module, homeRepositoryProvider);
  }

  public static GetStatisticsUseCase bindGetStatisticsUseCase(AccountUseCaseModule module,
      HomeRepository homeRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null use case never enters the graph.
    return Preconditions.checkNotNullFromProvides(module.bindGetStatisticsUseCase(homeRepository));
  }
}
