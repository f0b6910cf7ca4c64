/*
 * Provides AddRecentViewedVideoTutorialUseCase. Each get() resolves a RecentVisitRepository and
 * passes it to DashboardUseCaseModule.bindAddRecentViewedVideoTutorialUseCase, rejecting a null
 * result.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.RecentVisitRepository;
import com.fenrotia.domain.usecase.dashboard.recentvisits.AddRecentViewedVideoTutorialUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardUseCaseModule_BindAddRecentViewedVideoTutorialUseCaseFactory implements Factory<AddRecentViewedVideoTutorialUseCase> {
  private final DashboardUseCaseModule module;

  /**
   * Provider of the recent-visit repository, read only inside get(), so nothing is resolved when
   * the factory is created.
   */
  private final Provider<RecentVisitRepository> recentVisitRepositoryProvider;

  public DashboardUseCaseModule_BindAddRecentViewedVideoTutorialUseCaseFactory(
      DashboardUseCaseModule module,
      Provider<RecentVisitRepository> recentVisitRepositoryProvider) {
    this.module = module;
    this.recentVisitRepositoryProvider = recentVisitRepositoryProvider;
  }

  @Override
  public AddRecentViewedVideoTutorialUseCase get() {
    // Each call performs a new lookup and a new module call. Any sharing of the repository comes
    // from the provider's scope, not from this class.
    return bindAddRecentViewedVideoTutorialUseCase(module, recentVisitRepositoryProvider.get());
  }

  public static DashboardUseCaseModule_BindAddRecentViewedVideoTutorialUseCaseFactory create(
      DashboardUseCaseModule module,
      Provider<RecentVisitRepository> recentVisitRepositoryProvider) {
    // Static wrapper around the constructor, with arguments in the same order.
    return new DashboardUseCaseModule_BindAddRecentViewedVideoTutorialUseCaseFactory(module, recentVisitRepositoryProvider);
  }

  public static AddRecentViewedVideoTutorialUseCase bindAddRecentViewedVideoTutorialUseCase(
      DashboardUseCaseModule module, RecentVisitRepository recentVisitRepository) {
    // Static so a caller with a ready repository can build the use case directly. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.bindAddRecentViewedVideoTutorialUseCase(recentVisitRepository));
  }
}
