/*
 * Builds GetPreviousQuestionQuizUseCase for Dagger through the module's
 * bindGetPreviousQuestionQuizUseCase, using a SubjectsRepository. The repository provider is only
 * stored at construction and is queried on each get. After that, the static helper calls the
 * module and checks its result, throwing a NullPointerException if null came back. Because no
 * result is kept, a single instance exists only if the module or the repository scope makes it so.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.subjects.SubjectsRepository;
import com.fenrotia.domain.usecase.dashboard.previousquestions.GetPreviousQuestionQuizUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardUseCaseModule_BindGetPreviousQuestionQuizUseCaseFactory implements Factory<GetPreviousQuestionQuizUseCase> {
  private final DashboardUseCaseModule module;

  private final Provider<SubjectsRepository> subjectsRepositoryProvider;

  public DashboardUseCaseModule_BindGetPreviousQuestionQuizUseCaseFactory(DashboardUseCaseModule module,
      Provider<SubjectsRepository> subjectsRepositoryProvider) {
    this.module = module;
    this.subjectsRepositoryProvider = subjectsRepositoryProvider;
  }

  @Override
  public GetPreviousQuestionQuizUseCase get() {
    return bindGetPreviousQuestionQuizUseCase(module, subjectsRepositoryProvider.get());
  }

  public static DashboardUseCaseModule_BindGetPreviousQuestionQuizUseCaseFactory create(DashboardUseCaseModule module,
      Provider<SubjectsRepository> subjectsRepositoryProvider) {
    return new DashboardUseCaseModule_BindGetPreviousQuestionQuizUseCaseFactory(module, subjectsRepositoryProvider);
  }

  public static GetPreviousQuestionQuizUseCase bindGetPreviousQuestionQuizUseCase(DashboardUseCaseModule instance,
      SubjectsRepository subjectsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.bindGetPreviousQuestionQuizUseCase(subjectsRepository));
  }
}
