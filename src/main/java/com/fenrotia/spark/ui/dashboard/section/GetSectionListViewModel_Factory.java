/*
 * Builds GetSectionListViewModel instances from a subject id given per call, plus a sections use
 * case and a SubjectSectionSearchDelegateImpl drawn from injected providers. A factory made by
 * create fetches both dependencies in get and forwards them to newInstance, which is the only
 * place that calls the constructor.
 */
package com.fenrotia.spark.ui.dashboard.section;

import com.fenrotia.domain.usecase.dashboard.subjects.GetSubjectSectionsUseCase;
import com.fenrotia.spark.common.search.SubjectSectionSearchDelegateImpl;

import javax.inject.Provider;

public final class GetSectionListViewModel_Factory {
  private final Provider<GetSubjectSectionsUseCase> getSubjectsUseCaseProvider;

  private final Provider<SubjectSectionSearchDelegateImpl> searchDelegateProvider;

  public GetSectionListViewModel_Factory(
      Provider<GetSubjectSectionsUseCase> getSubjectsUseCaseProvider,
      Provider<SubjectSectionSearchDelegateImpl> searchDelegateProvider) {
    this.getSubjectsUseCaseProvider = getSubjectsUseCaseProvider;
    this.searchDelegateProvider = searchDelegateProvider;
  }

  /**
   * Both providers are asked again on every call, and subjectId is passed through without checks.
   */
  public GetSectionListViewModel get(String subjectId) {
    return newInstance(getSubjectsUseCaseProvider.get(), searchDelegateProvider.get(), subjectId);
  }

  public static GetSectionListViewModel_Factory create(
      Provider<GetSubjectSectionsUseCase> getSubjectsUseCaseProvider,
      Provider<SubjectSectionSearchDelegateImpl> searchDelegateProvider) {
    return new GetSectionListViewModel_Factory(getSubjectsUseCaseProvider, searchDelegateProvider);
  }

  /**
   * Unlike the quiz factory, the per-call value comes last here: the two dependencies precede
   * subjectId, matching the GetSectionListViewModel constructor's parameter order.
   */
  public static GetSectionListViewModel newInstance(GetSubjectSectionsUseCase getSubjectsUseCase,
      SubjectSectionSearchDelegateImpl searchDelegate, String subjectId) {
    return new GetSectionListViewModel(getSubjectsUseCase, searchDelegate, subjectId);
  }
}
