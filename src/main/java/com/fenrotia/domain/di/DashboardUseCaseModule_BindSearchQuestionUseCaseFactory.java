/*
 * Gives Dagger a SearchQuestionUseCase built from a HomeRepository. get() asks the provider for
 * the repository and routes it through the static bindSearchQuestionUseCase, which calls the
 * module and rejects a null result.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.HomeRepository;
import com.fenrotia.domain.usecase.dashboard.searchQuestion.SearchQuestionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardUseCaseModule_BindSearchQuestionUseCaseFactory implements Factory<SearchQuestionUseCase> {
  private final DashboardUseCaseModule module;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public DashboardUseCaseModule_BindSearchQuestionUseCaseFactory(DashboardUseCaseModule module,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.module = module;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public SearchQuestionUseCase get() {
    // Nothing is cached, so every call repeats the provider lookup and the module call.
    return bindSearchQuestionUseCase(module, homeRepositoryProvider.get());
  }

  public static DashboardUseCaseModule_BindSearchQuestionUseCaseFactory create(
      DashboardUseCaseModule module, Provider<HomeRepository> homeRepositoryProvider) {
    return new DashboardUseCaseModule_BindSearchQuestionUseCaseFactory(module, homeRepositoryProvider);
  }

  public static SearchQuestionUseCase bindSearchQuestionUseCase(DashboardUseCaseModule instance,
      HomeRepository homeRepository) {
    // The result is returned unchanged when it is non-null; a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindSearchQuestionUseCase(homeRepository));
  }
}
