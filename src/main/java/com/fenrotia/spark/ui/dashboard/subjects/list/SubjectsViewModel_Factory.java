/*
 * Builds SubjectsViewModel instances for the dependency injection graph. Each get() pulls one
 * instance from all four stored providers and passes them, in constructor order, to newInstance,
 * which calls the constructor directly. create() wires a new factory from providers. newInstance
 * lets a caller that already holds the four dependencies skip the providers entirely. The
 * providers are the only state shared between calls.
 */
package com.fenrotia.spark.ui.dashboard.subjects.list;

import com.fenrotia.domain.usecase.dashboard.recentvisits.AddRecentVisitsUseCase;
import com.fenrotia.domain.usecase.dashboard.recentvisits.GetRecentVisitsUseCase;
import com.fenrotia.domain.usecase.dashboard.subjects.GetSubjectsUseCase;
import com.fenrotia.spark.common.search.SubjectSectionSearchDelegateImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubjectsViewModel_Factory implements Factory<SubjectsViewModel> {
  private final Provider<GetSubjectsUseCase> getSubjectsUseCaseProvider;

  private final Provider<SubjectSectionSearchDelegateImpl> searchDelegateProvider;

  private final Provider<AddRecentVisitsUseCase> addRecentVisitsUseCaseProvider;

  private final Provider<GetRecentVisitsUseCase> getRecentVisitsUseCaseProvider;

  public SubjectsViewModel_Factory(Provider<GetSubjectsUseCase> getSubjectsUseCaseProvider,
      Provider<SubjectSectionSearchDelegateImpl> searchDelegateProvider,
      Provider<AddRecentVisitsUseCase> addRecentVisitsUseCaseProvider,
      Provider<GetRecentVisitsUseCase> getRecentVisitsUseCaseProvider) {
    this.getSubjectsUseCaseProvider = getSubjectsUseCaseProvider;
    this.searchDelegateProvider = searchDelegateProvider;
    this.addRecentVisitsUseCaseProvider = addRecentVisitsUseCaseProvider;
    this.getRecentVisitsUseCaseProvider = getRecentVisitsUseCaseProvider;
  }

  @Override
  public SubjectsViewModel get() {
    // Every provider is queried again on each call, so whether two ViewModels share a use case
    // depends on how that provider's binding is scoped, not on this class.
    return newInstance(getSubjectsUseCaseProvider.get(), searchDelegateProvider.get(), addRecentVisitsUseCaseProvider.get(), getRecentVisitsUseCaseProvider.get());
  }

  public static SubjectsViewModel_Factory create(
      Provider<GetSubjectsUseCase> getSubjectsUseCaseProvider,
      Provider<SubjectSectionSearchDelegateImpl> searchDelegateProvider,
      Provider<AddRecentVisitsUseCase> addRecentVisitsUseCaseProvider,
      Provider<GetRecentVisitsUseCase> getRecentVisitsUseCaseProvider) {
    return new SubjectsViewModel_Factory(getSubjectsUseCaseProvider, searchDelegateProvider, addRecentVisitsUseCaseProvider, getRecentVisitsUseCaseProvider);
  }

  public static SubjectsViewModel newInstance(GetSubjectsUseCase getSubjectsUseCase,
      SubjectSectionSearchDelegateImpl searchDelegate,
      AddRecentVisitsUseCase addRecentVisitsUseCase,
      GetRecentVisitsUseCase getRecentVisitsUseCase) {
    // Argument order must follow the SubjectsViewModel constructor exactly, since get() relies on
    // this method for that mapping.
    return new SubjectsViewModel(getSubjectsUseCase, searchDelegate, addRecentVisitsUseCase, getRecentVisitsUseCase);
  }
}
