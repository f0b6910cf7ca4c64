/*
 * Produces MockTestListUseCase objects for Dagger. It resolves a MockTestRepository and passes it
 * to AccountUseCaseModule.bindMockTestListUseCase, with a null check on the result.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.MockTestRepository;
import com.fenrotia.domain.usecase.dashboard.testmode.MockTestListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountUseCaseModule_BindMockTestListUseCaseFactory implements Factory<MockTestListUseCase> {
  /**
   * The module whose bindMockTestListUseCase does the actual construction. This class only routes
   * the dependency to it.
   */
  private final AccountUseCaseModule module;

  private final Provider<MockTestRepository> mockTestRepositoryProvider;

  public AccountUseCaseModule_BindMockTestListUseCaseFactory(AccountUseCaseModule module,
      Provider<MockTestRepository> mockTestRepositoryProvider) {
    this.module = module;
    this.mockTestRepositoryProvider = mockTestRepositoryProvider;
  }

  @Override
  public MockTestListUseCase get() {
    // A fresh provider lookup happens on each call, and nothing is cached in this factory.
    return bindMockTestListUseCase(module, mockTestRepositoryProvider.get());
  }

  public static AccountUseCaseModule_BindMockTestListUseCaseFactory create(
      AccountUseCaseModule module, Provider<MockTestRepository> mockTestRepositoryProvider) {
    return new AccountUseCaseModule_BindMockTestListUseCaseFactory(module, mockTestRepositoryProvider);
  }

  public static MockTestListUseCase bindMockTestListUseCase(AccountUseCaseModule module,
      MockTestRepository mockTestRepository) {
    // Throws NullPointerException if the module returns null instead of a use case.
    return Preconditions.checkNotNullFromProvides(module.bindMockTestListUseCase(mockTestRepository));
  }
}
