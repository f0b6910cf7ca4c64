/*
 * Builds a PreviousTestListViewModel for Dagger from a single use case. get() takes a value from
 * the stored provider and passes it to newInstance, which calls the constructor. The static create
 * wraps a provider in a new factory.
 */
package com.fenrotia.spark.ui.dashboard.practicetest;

import com.fenrotia.domain.usecase.dashboard.previousquestions.GetPreviousTestListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviousTestListViewModel_Factory implements Factory<PreviousTestListViewModel> {
  private final Provider<GetPreviousTestListUseCase> getPreviousTestListUseCaseProvider;

  public PreviousTestListViewModel_Factory(
      Provider<GetPreviousTestListUseCase> getPreviousTestListUseCaseProvider) {
    this.getPreviousTestListUseCaseProvider = getPreviousTestListUseCaseProvider;
  }

  @Override
  public PreviousTestListViewModel get() {
    // The provider is asked again on every call, and a new view model is built each time.
    return newInstance(getPreviousTestListUseCaseProvider.get());
  }

  public static PreviousTestListViewModel_Factory create(
      Provider<GetPreviousTestListUseCase> getPreviousTestListUseCaseProvider) {
    return new PreviousTestListViewModel_Factory(getPreviousTestListUseCaseProvider);
  }

  /**
   * This lets a caller that already holds the use case build the view model without a provider;
   * the value is passed on unchecked.
   */
  public static PreviousTestListViewModel newInstance(
      GetPreviousTestListUseCase getPreviousTestListUseCase) {
    return new PreviousTestListViewModel(getPreviousTestListUseCase);
  }
}
