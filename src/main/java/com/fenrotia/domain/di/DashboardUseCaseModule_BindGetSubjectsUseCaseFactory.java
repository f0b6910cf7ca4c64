/*
 * Hands Dagger a GetSubjectsUseCase by calling bindGetSubjectsUseCase on the stored
 * DashboardUseCaseModule with a SubjectsRepository obtained from its provider. get() delegates to
 * the static helper, so both routes share one null check.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.subjects.SubjectsRepository;
import com.fenrotia.domain.usecase.dashboard.subjects.GetSubjectsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardUseCaseModule_BindGetSubjectsUseCaseFactory implements Factory<GetSubjectsUseCase> {
  private final DashboardUseCaseModule module;

  /**
   * Held as a Provider rather than a repository, so a repository is requested only when a use case
   * is requested.
   */
  private final Provider<SubjectsRepository> subjectsRepositoryProvider;

  public DashboardUseCaseModule_BindGetSubjectsUseCaseFactory(DashboardUseCaseModule module,
      Provider<SubjectsRepository> subjectsRepositoryProvider) {
    this.module = module;
    this.subjectsRepositoryProvider = subjectsRepositoryProvider;
  }

  @Override
  public GetSubjectsUseCase get() {
    return bindGetSubjectsUseCase(module, subjectsRepositoryProvider.get());
  }

  public static DashboardUseCaseModule_BindGetSubjectsUseCaseFactory create(
      DashboardUseCaseModule module, Provider<SubjectsRepository> subjectsRepositoryProvider) {
    return new DashboardUseCaseModule_BindGetSubjectsUseCaseFactory(module, subjectsRepositoryProvider);
  }

  public static GetSubjectsUseCase bindGetSubjectsUseCase(DashboardUseCaseModule instance,
      SubjectsRepository subjectsRepository) {
    // A null return from the module aborts injection with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindGetSubjectsUseCase(subjectsRepository));
  }
}
