/*
 * Implements the view model's assisted-factory interface by forwarding create(parentId) to a
 * PracticeTestSectionListViewModel_Factory. Code that holds only the interface can therefore build
 * a view model for a given parentId. The static create wraps a new implementation in an
 * InstanceFactory, giving a Provider that returns that same object on every get.
 */
package com.fenrotia.spark.ui.dashboard.practicetest.sectionlist;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PracticeTestSectionListViewModel_PracticeTestSectionListViewModelAssistedFactory_Impl implements PracticeTestSectionListViewModel.PracticeTestSectionListViewModelAssistedFactory {
  private final PracticeTestSectionListViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private, so code outside this package gets an instance through the
   * static create method instead.
   */
  PracticeTestSectionListViewModel_PracticeTestSectionListViewModelAssistedFactory_Impl(
      PracticeTestSectionListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PracticeTestSectionListViewModel create(String parentId) {
    // Each call builds a new view model, because the delegate resolves its providers again every
    // time.
    return delegateFactory.get(parentId);
  }

  public static Provider<PracticeTestSectionListViewModel.PracticeTestSectionListViewModelAssistedFactory> create(
      PracticeTestSectionListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PracticeTestSectionListViewModel_PracticeTestSectionListViewModelAssistedFactory_Impl(delegateFactory));
  }
}
