/*
 * Supplies GetRecommendedModeUseCase through Dagger from a stored AccountUseCaseModule and a
 * HomeRepository provider. get() resolves a HomeRepository, then the static
 * bindGetRecommendedModeUseCase calls the module method with it and rejects a null result.
 * create() and the constructor only record their arguments, so nothing is built until get() runs.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.HomeRepository;
import com.fenrotia.domain.usecase.dashboard.GetRecommendedModeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountUseCaseModule_BindGetRecommendedModeUseCaseFactory implements Factory<GetRecommendedModeUseCase> {
  private final AccountUseCaseModule module;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public AccountUseCaseModule_BindGetRecommendedModeUseCaseFactory(AccountUseCaseModule module,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.module = module;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetRecommendedModeUseCase get() {
    // The provider is asked for a repository on every call, before the module method is invoked.
    return bindGetRecommendedModeUseCase(module, homeRepositoryProvider.get());
  }

  public static AccountUseCaseModule_BindGetRecommendedModeUseCaseFactory create(
      AccountUseCaseModule module, Provider<HomeRepository> homeRepositoryProvider) {
    return new AccountUseCaseModule_BindGetRecommendedModeUseCaseFactory(module, homeRepositoryProvider);
  }

  public static GetRecommendedModeUseCase bindGetRecommendedModeUseCase(
      AccountUseCaseModule instance, HomeRepository homeRepository) {
    // Returns the module's use case as is, throwing a NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(instance.bindGetRecommendedModeUseCase(homeRepository));
  }
}
