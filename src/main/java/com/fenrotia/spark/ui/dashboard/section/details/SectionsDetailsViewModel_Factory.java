/*
 * Builds SectionsDetailsViewModel instances for a section id given per call, pairing it with a
 * section-details use case and a CreateQuizUseCase taken from injected providers. A factory made
 * by create fetches both use cases in get and hands them, with the id, to newInstance, the single
 * place that calls the constructor.
 */
package com.fenrotia.spark.ui.dashboard.section.details;

import com.fenrotia.domain.usecase.dashboard.subjects.create.CreateQuizUseCase;
import com.fenrotia.domain.usecase.dashboard.subjects.details.GetSectionsDetailsUseCase;

import javax.inject.Provider;

public final class SectionsDetailsViewModel_Factory {
  private final Provider<GetSectionsDetailsUseCase> sectionsDetailsUseCaseProvider;

  private final Provider<CreateQuizUseCase> createQuizUseCaseProvider;

  public SectionsDetailsViewModel_Factory(
      Provider<GetSectionsDetailsUseCase> sectionsDetailsUseCaseProvider,
      Provider<CreateQuizUseCase> createQuizUseCaseProvider) {
    this.sectionsDetailsUseCaseProvider = sectionsDetailsUseCaseProvider;
    this.createQuizUseCaseProvider = createQuizUseCaseProvider;
  }

  /**
   * Each call asks both providers again, so view models for different section ids get whatever
   * instances the providers return at that moment.
   */
  public SectionsDetailsViewModel get(String sectionId) {
    return newInstance(sectionsDetailsUseCaseProvider.get(), createQuizUseCaseProvider.get(), sectionId);
  }

  public static SectionsDetailsViewModel_Factory create(
      Provider<GetSectionsDetailsUseCase> sectionsDetailsUseCaseProvider,
      Provider<CreateQuizUseCase> createQuizUseCaseProvider) {
    return new SectionsDetailsViewModel_Factory(sectionsDetailsUseCaseProvider, createQuizUseCaseProvider);
  }

  public static SectionsDetailsViewModel newInstance(GetSectionsDetailsUseCase sectionsDetailsUseCase,
      CreateQuizUseCase createQuizUseCase, String sectionId) {
    return new SectionsDetailsViewModel(sectionsDetailsUseCase, createQuizUseCase, sectionId);
  }
}
