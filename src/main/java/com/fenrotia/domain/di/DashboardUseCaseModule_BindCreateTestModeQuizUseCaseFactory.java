/*
 * Hands Dagger a CreateTestModeQuizUseCase built by the module's bindCreateTestModeQuizUseCase
 * from a SubjectsRepository. create only stores the module and the provider, so no repository is
 * resolved until get runs. Each get resolves the repository again and calls the module again, so
 * this factory holds no instance of its own. A null returned by the module is rejected with a
 * NullPointerException rather than passed into the graph.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.subjects.SubjectsRepository;
import com.fenrotia.domain.usecase.dashboard.testmode.CreateTestModeQuizUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardUseCaseModule_BindCreateTestModeQuizUseCaseFactory implements Factory<CreateTestModeQuizUseCase> {
  private final DashboardUseCaseModule module;

  private final Provider<SubjectsRepository> subjectsRepositoryProvider;

  public DashboardUseCaseModule_BindCreateTestModeQuizUseCaseFactory(DashboardUseCaseModule module,
      Provider<SubjectsRepository> subjectsRepositoryProvider) {
    this.module = module;
    this.subjectsRepositoryProvider = subjectsRepositoryProvider;
  }

  @Override
  public CreateTestModeQuizUseCase get() {
    return bindCreateTestModeQuizUseCase(module, subjectsRepositoryProvider.get());
  }

  public static DashboardUseCaseModule_BindCreateTestModeQuizUseCaseFactory create(DashboardUseCaseModule module,
      Provider<SubjectsRepository> subjectsRepositoryProvider) {
    return new DashboardUseCaseModule_BindCreateTestModeQuizUseCaseFactory(module, subjectsRepositoryProvider);
  }

  public static CreateTestModeQuizUseCase bindCreateTestModeQuizUseCase(DashboardUseCaseModule instance,
      SubjectsRepository subjectsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.bindCreateTestModeQuizUseCase(subjectsRepository));
  }
}
