/*
 * Supplies AddRecentVisitsUseCase to Dagger. It routes a RecentVisitRepository from its provider
 * into DashboardUseCaseModule.bindAddRecentVisitsUseCase and verifies the result is non-null.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.RecentVisitRepository;
import com.fenrotia.domain.usecase.dashboard.recentvisits.AddRecentVisitsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardUseCaseModule_BindAddRecentVisitsUseCaseFactory implements Factory<AddRecentVisitsUseCase> {
  private final DashboardUseCaseModule module;

  /**
   * Deferred access to the repository that the recent-visit use cases share by type.
   */
  private final Provider<RecentVisitRepository> recentVisitRepositoryProvider;

  public DashboardUseCaseModule_BindAddRecentVisitsUseCaseFactory(DashboardUseCaseModule module,
      Provider<RecentVisitRepository> recentVisitRepositoryProvider) {
    this.module = module;
    this.recentVisitRepositoryProvider = recentVisitRepositoryProvider;
  }

  @Override
  public AddRecentVisitsUseCase get() {
    // Resolves the repository at call time and returns whatever the module builds from it.
    return bindAddRecentVisitsUseCase(module, recentVisitRepositoryProvider.get());
  }

  public static DashboardUseCaseModule_BindAddRecentVisitsUseCaseFactory create(
      DashboardUseCaseModule module,
      Provider<RecentVisitRepository> recentVisitRepositoryProvider) {
    // Builds the factory exactly as the constructor would.
    return new DashboardUseCaseModule_BindAddRecentVisitsUseCaseFactory(module, recentVisitRepositoryProvider);
  }

  public static AddRecentVisitsUseCase bindAddRecentVisitsUseCase(DashboardUseCaseModule module,
      RecentVisitRepository recentVisitRepository) {
    // checkNotNullFromProvides makes a null use case fail here with NullPointerException rather
    // than later at its point of use.
    return Preconditions.checkNotNullFromProvides(module.bindAddRecentVisitsUseCase(recentVisitRepository));
  }
}
