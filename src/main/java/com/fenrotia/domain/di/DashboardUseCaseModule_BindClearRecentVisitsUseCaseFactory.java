/*
 * Supplies ClearRecentVisitsUseCase. It passes a RecentVisitRepository obtained from its provider
 * to DashboardUseCaseModule.bindClearRecentVisitsUseCase and refuses a null result.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.RecentVisitRepository;
import com.fenrotia.domain.usecase.dashboard.recentvisits.ClearRecentVisitsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardUseCaseModule_BindClearRecentVisitsUseCaseFactory implements Factory<ClearRecentVisitsUseCase> {
  /**
   * The module that builds the use case. It is held for the factory's lifetime and used on every
   * get().
   */
  private final DashboardUseCaseModule module;

  /**
   * Provider of the repository, queried once per get() rather than at construction.
   */
  private final Provider<RecentVisitRepository> recentVisitRepositoryProvider;

  public DashboardUseCaseModule_BindClearRecentVisitsUseCaseFactory(DashboardUseCaseModule module,
      Provider<RecentVisitRepository> recentVisitRepositoryProvider) {
    this.module = module;
    this.recentVisitRepositoryProvider = recentVisitRepositoryProvider;
  }

  @Override
  public ClearRecentVisitsUseCase get() {
    // No caching here, so each call yields the module's result for a freshly resolved repository.
    return bindClearRecentVisitsUseCase(module, recentVisitRepositoryProvider.get());
  }

  public static DashboardUseCaseModule_BindClearRecentVisitsUseCaseFactory create(
      DashboardUseCaseModule module,
      Provider<RecentVisitRepository> recentVisitRepositoryProvider) {
    // Static equivalent of the constructor, taking the module first and then the repository
    // provider.
    return new DashboardUseCaseModule_BindClearRecentVisitsUseCaseFactory(module, recentVisitRepositoryProvider);
  }

  public static ClearRecentVisitsUseCase bindClearRecentVisitsUseCase(
      DashboardUseCaseModule module, RecentVisitRepository recentVisitRepository) {
    // Enforces a non-null use case and throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.bindClearRecentVisitsUseCase(recentVisitRepository));
  }
}
