/*
 * Supplies GetPreviousTestListUseCase instances via Dagger's Factory interface, with the
 * PreviousTestRepository looked up from its provider at get() time.
 */
package com.fenrotia.domain.usecase.dashboard.previousquestions;

import com.fenrotia.domain.repository.dashboard.PreviousTestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPreviousTestListUseCase_Factory implements Factory<GetPreviousTestListUseCase> {
  /**
   * Kept as a provider so the repository is resolved per request, not when the factory is built.
   */
  private final Provider<PreviousTestRepository> previousTestRepositoryProvider;

  public GetPreviousTestListUseCase_Factory(
      Provider<PreviousTestRepository> previousTestRepositoryProvider) {
    this.previousTestRepositoryProvider = previousTestRepositoryProvider;
  }

  @Override
  public GetPreviousTestListUseCase get() {
    // Each call returns a new use case object.
    return newInstance(previousTestRepositoryProvider.get());
  }

  public static GetPreviousTestListUseCase_Factory create(
      Provider<PreviousTestRepository> previousTestRepositoryProvider) {
    return new GetPreviousTestListUseCase_Factory(previousTestRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a resolved repository.
   */
  public static GetPreviousTestListUseCase newInstance(
      PreviousTestRepository previousTestRepository) {
    return new GetPreviousTestListUseCase(previousTestRepository);
  }
}
