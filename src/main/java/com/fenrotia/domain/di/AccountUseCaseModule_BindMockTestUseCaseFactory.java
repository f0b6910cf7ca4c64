/*
 * Provides MockTestCategoryUseCase, built by the module method bindMockTestUseCase. get() feeds
 * that method a MockTestRepository from the provider and null-checks what it returns.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.MockTestRepository;
import com.fenrotia.domain.usecase.dashboard.testmode.MockTestCategoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountUseCaseModule_BindMockTestUseCaseFactory implements Factory<MockTestCategoryUseCase> {
  private final AccountUseCaseModule module;

  /**
   * Same repository type as the mock test list factory takes. Whether both receive one shared
   * instance depends on how the provider is scoped.
   */
  private final Provider<MockTestRepository> mockTestRepositoryProvider;

  public AccountUseCaseModule_BindMockTestUseCaseFactory(AccountUseCaseModule module,
      Provider<MockTestRepository> mockTestRepositoryProvider) {
    this.module = module;
    this.mockTestRepositoryProvider = mockTestRepositoryProvider;
  }

  @Override
  public MockTestCategoryUseCase get() {
    // Resolves the repository at call time and delegates to the static method, keeping no state
    // between calls.
    return bindMockTestUseCase(module, mockTestRepositoryProvider.get());
  }

  public static AccountUseCaseModule_BindMockTestUseCaseFactory create(
      AccountUseCaseModule module, Provider<MockTestRepository> mockTestRepositoryProvider) {
    return new AccountUseCaseModule_BindMockTestUseCaseFactory(module, mockTestRepositoryProvider);
  }

  public static MockTestCategoryUseCase bindMockTestUseCase(AccountUseCaseModule module,
      MockTestRepository mockTestRepository) {
    // A null from the module method becomes a NullPointerException here rather than being handed
    // to callers.
    return Preconditions.checkNotNullFromProvides(module.bindMockTestUseCase(mockTestRepository));
  }
}
