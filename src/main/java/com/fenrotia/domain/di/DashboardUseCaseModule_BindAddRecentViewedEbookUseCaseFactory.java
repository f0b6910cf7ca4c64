/*
 * Provides AddRecentViewedEbookUseCase from DashboardUseCaseModule. Each get() resolves a
 * RecentVisitRepository from its provider and passes it to bindAddRecentViewedEbookUseCase,
 * rejecting a null result.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.RecentVisitRepository;
import com.fenrotia.domain.usecase.dashboard.recentvisits.AddRecentViewedEbookUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardUseCaseModule_BindAddRecentViewedEbookUseCaseFactory implements Factory<AddRecentViewedEbookUseCase> {
  /**
   * The dashboard module instance, which does the construction. It is a different module type from
   * the account factories above.
   */
  private final DashboardUseCaseModule module;

  /**
   * One of four factories in this package that take a RecentVisitRepository provider.
   */
  private final Provider<RecentVisitRepository> recentVisitRepositoryProvider;

  public DashboardUseCaseModule_BindAddRecentViewedEbookUseCaseFactory(
      DashboardUseCaseModule module,
      Provider<RecentVisitRepository> recentVisitRepositoryProvider) {
    this.module = module;
    this.recentVisitRepositoryProvider = recentVisitRepositoryProvider;
  }

  @Override
  public AddRecentViewedEbookUseCase get() {
    // Resolves the repository anew on each call, then builds the use case through the static
    // method.
    return bindAddRecentViewedEbookUseCase(module, recentVisitRepositoryProvider.get());
  }

  public static DashboardUseCaseModule_BindAddRecentViewedEbookUseCaseFactory create(
      DashboardUseCaseModule module,
      Provider<RecentVisitRepository> recentVisitRepositoryProvider) {
    return new DashboardUseCaseModule_BindAddRecentViewedEbookUseCaseFactory(module, recentVisitRepositoryProvider);
  }

  public static AddRecentViewedEbookUseCase bindAddRecentViewedEbookUseCase(
      DashboardUseCaseModule module, RecentVisitRepository recentVisitRepository) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.bindAddRecentViewedEbookUseCase(recentVisitRepository));
  }
}
