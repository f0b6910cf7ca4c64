/*
 * Creates MockTestCategoryListViewModel with its one dependency, the mock-test category use case.
 * The static create builds the factory around a provider, get resolves that provider on each call,
 * and newInstance invokes the constructor with the resolved value.
 */
package com.fenrotia.spark.ui.dashboard.mocktest;

import com.fenrotia.domain.usecase.dashboard.testmode.MockTestCategoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockTestCategoryListViewModel_Factory implements Factory<MockTestCategoryListViewModel> {
  private final Provider<MockTestCategoryUseCase> mockTestUseCaseProvider;

  public MockTestCategoryListViewModel_Factory(
      Provider<MockTestCategoryUseCase> mockTestUseCaseProvider) {
    this.mockTestUseCaseProvider = mockTestUseCaseProvider;
  }

  @Override
  public MockTestCategoryListViewModel get() {
    // Every call returns a new view model; whether the use case inside it is shared is decided by
    // the provider's scoping.
    return newInstance(mockTestUseCaseProvider.get());
  }

  public static MockTestCategoryListViewModel_Factory create(
      Provider<MockTestCategoryUseCase> mockTestUseCaseProvider) {
    return new MockTestCategoryListViewModel_Factory(mockTestUseCaseProvider);
  }

  public static MockTestCategoryListViewModel newInstance(MockTestCategoryUseCase mockTestUseCase) {
    return new MockTestCategoryListViewModel(mockTestUseCase);
  }
}
