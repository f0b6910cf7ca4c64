/*
 * Yields a GetEbookInputStreamUseCase from the module's bindGetEbookUseCase, fed with an
 * EbookDownloadRepository. The method name and the returned type differ, and this factory follows
 * the module method's name. Every get fetches the repository from its provider and calls the
 * module anew, keeping no instance. The module's result passes through a null check, so a null
 * becomes a NullPointerException instead of reaching an injection site.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.tutorial.EbookDownloadRepository;
import com.fenrotia.domain.usecase.dashboard.tutorials.GetEbookInputStreamUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardUseCaseModule_BindGetEbookUseCaseFactory implements Factory<GetEbookInputStreamUseCase> {
  private final DashboardUseCaseModule module;

  private final Provider<EbookDownloadRepository> ebookDownloadRepositoryProvider;

  public DashboardUseCaseModule_BindGetEbookUseCaseFactory(DashboardUseCaseModule module,
      Provider<EbookDownloadRepository> ebookDownloadRepositoryProvider) {
    this.module = module;
    this.ebookDownloadRepositoryProvider = ebookDownloadRepositoryProvider;
  }

  @Override
  public GetEbookInputStreamUseCase get() {
    return bindGetEbookUseCase(module, ebookDownloadRepositoryProvider.get());
  }

  public static DashboardUseCaseModule_BindGetEbookUseCaseFactory create(DashboardUseCaseModule module,
      Provider<EbookDownloadRepository> ebookDownloadRepositoryProvider) {
    return new DashboardUseCaseModule_BindGetEbookUseCaseFactory(module, ebookDownloadRepositoryProvider);
  }

  public static GetEbookInputStreamUseCase bindGetEbookUseCase(DashboardUseCaseModule instance,
      EbookDownloadRepository ebookDownloadRepository) {
    return Preconditions.checkNotNullFromProvides(instance.bindGetEbookUseCase(ebookDownloadRepository));
  }
}
