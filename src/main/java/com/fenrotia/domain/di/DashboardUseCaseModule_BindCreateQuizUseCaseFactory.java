/*
 * Provides CreateQuizUseCase instances to Dagger by delegating to the module's
 * bindCreateQuizUseCase with the SubjectsRepository its provider yields. Nothing is cached here:
 * every get call asks the provider for a repository and the module for a use case, so whether an
 * instance is shared depends on those, not on this class. The static bind method can also be
 * called directly, and it turns a null from the module into a NullPointerException.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.subjects.SubjectsRepository;
import com.fenrotia.domain.usecase.dashboard.subjects.create.CreateQuizUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardUseCaseModule_BindCreateQuizUseCaseFactory implements Factory<CreateQuizUseCase> {
  private final DashboardUseCaseModule module;

  private final Provider<SubjectsRepository> subjectsRepositoryProvider;

  public DashboardUseCaseModule_BindCreateQuizUseCaseFactory(DashboardUseCaseModule module,
      Provider<SubjectsRepository> subjectsRepositoryProvider) {
    this.module = module;
    this.subjectsRepositoryProvider = subjectsRepositoryProvider;
  }

  @Override
  public CreateQuizUseCase get() {
    return bindCreateQuizUseCase(module, subjectsRepositoryProvider.get());
  }

  public static DashboardUseCaseModule_BindCreateQuizUseCaseFactory create(DashboardUseCaseModule module,
      Provider<SubjectsRepository> subjectsRepositoryProvider) {
    return new DashboardUseCaseModule_BindCreateQuizUseCaseFactory(module, subjectsRepositoryProvider);
  }

  public static CreateQuizUseCase bindCreateQuizUseCase(DashboardUseCaseModule instance,
      SubjectsRepository subjectsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.bindCreateQuizUseCase(subjectsRepository));
  }
}
