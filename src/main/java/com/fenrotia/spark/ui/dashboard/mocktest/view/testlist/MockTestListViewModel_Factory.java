/*
 * Builds MockTestListViewModel from two injected use cases plus a category string the caller
 * supplies when the view model is created. It does not implement Factory, because get needs that
 * runtime argument. The assisted-factory class in this package wraps it and forwards
 * create(category) to get(category). newInstance is the only constructor call, so its argument
 * order must track the constructor.
 */
package com.fenrotia.spark.ui.dashboard.mocktest.view.testlist;

import com.fenrotia.domain.usecase.dashboard.testmode.CreateTestModeQuizUseCase;
import com.fenrotia.domain.usecase.dashboard.testmode.MockTestListUseCase;

import javax.inject.Provider;

public final class MockTestListViewModel_Factory {
  private final Provider<MockTestListUseCase> mockTestUseCaseProvider;

  private final Provider<CreateTestModeQuizUseCase> createTestModeQuizUseCaseProvider;

  public MockTestListViewModel_Factory(Provider<MockTestListUseCase> mockTestUseCaseProvider,
      Provider<CreateTestModeQuizUseCase> createTestModeQuizUseCaseProvider) {
    this.mockTestUseCaseProvider = mockTestUseCaseProvider;
    this.createTestModeQuizUseCaseProvider = createTestModeQuizUseCaseProvider;
  }

  public MockTestListViewModel get(String category) {
    // Use cases are resolved fresh per call. The category is passed through with no null or empty
    // check, reaching the constructor exactly as given.
    return newInstance(mockTestUseCaseProvider.get(), createTestModeQuizUseCaseProvider.get(), category);
  }

  public static MockTestListViewModel_Factory create(
      Provider<MockTestListUseCase> mockTestUseCaseProvider,
      Provider<CreateTestModeQuizUseCase> createTestModeQuizUseCaseProvider) {
    return new MockTestListViewModel_Factory(mockTestUseCaseProvider, createTestModeQuizUseCaseProvider);
  }

  public static MockTestListViewModel newInstance(MockTestListUseCase mockTestUseCase,
      CreateTestModeQuizUseCase createTestModeQuizUseCase, String category) {
    return new MockTestListViewModel(mockTestUseCase, createTestModeQuizUseCase, category);
  }
}
