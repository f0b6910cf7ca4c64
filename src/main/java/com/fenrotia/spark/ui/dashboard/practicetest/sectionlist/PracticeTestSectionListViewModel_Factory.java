/*
 * Builds PracticeTestSectionListViewModel objects that need a parentId supplied at call time, in
 * addition to two injected use cases. The class implements no Factory interface because its get
 * method takes that argument. The providers supply the section-details and previous-question-quiz
 * use cases, and the caller supplies the id.
 */
package com.fenrotia.spark.ui.dashboard.practicetest.sectionlist;

import com.fenrotia.domain.usecase.dashboard.previousquestions.GetPreviousQuestionQuizUseCase;
import com.fenrotia.domain.usecase.dashboard.subjects.details.GetSectionsDetailsUseCase;

import javax.inject.Provider;

public final class PracticeTestSectionListViewModel_Factory {
  private final Provider<GetSectionsDetailsUseCase> sectionsDetailsUseCaseProvider;

  private final Provider<GetPreviousQuestionQuizUseCase> createQuizUseCaseProvider;

  public PracticeTestSectionListViewModel_Factory(
      Provider<GetSectionsDetailsUseCase> sectionsDetailsUseCaseProvider,
      Provider<GetPreviousQuestionQuizUseCase> createQuizUseCaseProvider) {
    this.sectionsDetailsUseCaseProvider = sectionsDetailsUseCaseProvider;
    this.createQuizUseCaseProvider = createQuizUseCaseProvider;
  }

  /**
   * Both providers are resolved again on each call. parentId goes to the constructor as its third
   * argument with no check, so a null or empty id reaches the view model unchanged.
   */
  public PracticeTestSectionListViewModel get(String parentId) {
    return newInstance(sectionsDetailsUseCaseProvider.get(), createQuizUseCaseProvider.get(), parentId);
  }

  public static PracticeTestSectionListViewModel_Factory create(
      Provider<GetSectionsDetailsUseCase> sectionsDetailsUseCaseProvider,
      Provider<GetPreviousQuestionQuizUseCase> createQuizUseCaseProvider) {
    return new PracticeTestSectionListViewModel_Factory(sectionsDetailsUseCaseProvider, createQuizUseCaseProvider);
  }

  /**
   * The constructor's parameter order is the section-details use case, then the quiz use case,
   * then parentId; calls here must keep that order.
   */
  public static PracticeTestSectionListViewModel newInstance(
      GetSectionsDetailsUseCase sectionsDetailsUseCase,
      GetPreviousQuestionQuizUseCase createQuizUseCase, String parentId) {
    return new PracticeTestSectionListViewModel(sectionsDetailsUseCase, createQuizUseCase, parentId);
  }
}
