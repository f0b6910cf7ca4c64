/*
 * Supplies GetEbookListUseCase to Dagger from the module's bindGetEbookListUseCase, given an
 * EbookListRepository. The module and the repository provider are fixed at construction, and the
 * repository is fetched lazily on each get call. The static bindGetEbookListUseCase does the
 * actual work for both get and any direct caller, and it fails with a NullPointerException if the
 * module hands back null.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.tutorial.EbookListRepository;
import com.fenrotia.domain.usecase.dashboard.tutorials.GetEbookListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardUseCaseModule_BindGetEbookListUseCaseFactory implements Factory<GetEbookListUseCase> {
  private final DashboardUseCaseModule module;

  private final Provider<EbookListRepository> ebookListRepositoryProvider;

  public DashboardUseCaseModule_BindGetEbookListUseCaseFactory(DashboardUseCaseModule module,
      Provider<EbookListRepository> ebookListRepositoryProvider) {
    this.module = module;
    this.ebookListRepositoryProvider = ebookListRepositoryProvider;
  }

  @Override
  public GetEbookListUseCase get() {
    // Resolves the repository at call time, so the repository's own scope decides whether it is
    // shared.
    return bindGetEbookListUseCase(module, ebookListRepositoryProvider.get());
  }

  public static DashboardUseCaseModule_BindGetEbookListUseCaseFactory create(DashboardUseCaseModule module,
      Provider<EbookListRepository> ebookListRepositoryProvider) {
    return new DashboardUseCaseModule_BindGetEbookListUseCaseFactory(module, ebookListRepositoryProvider);
  }

  public static GetEbookListUseCase bindGetEbookListUseCase(DashboardUseCaseModule instance,
      EbookListRepository ebookListRepository) {
    return Preconditions.checkNotNullFromProvides(instance.bindGetEbookListUseCase(ebookListRepository));
  }
}
