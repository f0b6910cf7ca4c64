/*
 * Creates GetPreviousQuestionQuizUseCase objects for Dagger's Factory contract, injecting the
 * SubjectsRepository obtained from a provider when get() is called.
 */
package com.fenrotia.domain.usecase.dashboard.previousquestions;

import com.fenrotia.domain.repository.dashboard.subjects.SubjectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPreviousQuestionQuizUseCase_Factory implements Factory<GetPreviousQuestionQuizUseCase> {
  private final Provider<SubjectsRepository> subjectsRepositoryProvider;

  public GetPreviousQuestionQuizUseCase_Factory(
      Provider<SubjectsRepository> subjectsRepositoryProvider) {
    this.subjectsRepositoryProvider = subjectsRepositoryProvider;
  }

  @Override
  public GetPreviousQuestionQuizUseCase get() {
    // Resolves the provider and constructs a fresh use case on each invocation; nothing is cached
    // in this class.
    return newInstance(subjectsRepositoryProvider.get());
  }

  public static GetPreviousQuestionQuizUseCase_Factory create(
      Provider<SubjectsRepository> subjectsRepositoryProvider) {
    return new GetPreviousQuestionQuizUseCase_Factory(subjectsRepositoryProvider);
  }

  public static GetPreviousQuestionQuizUseCase newInstance(
      SubjectsRepository subjectsRepository) {
    // Lets callers build the use case from an already available SubjectsRepository.
    return new GetPreviousQuestionQuizUseCase(subjectsRepository);
  }
}
