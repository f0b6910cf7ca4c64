/*
 * Provides GetVimeoUseCase by passing a VimeoRepository from the provider into
 * DashboardUseCaseModule.bindGetVimeoUseCase. That call goes through the static helper, which
 * get() shares with any direct caller.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.vimeo.VimeoRepository;
import com.fenrotia.domain.usecase.dashboard.tutorials.GetVimeoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardUseCaseModule_BindGetVimeoUseCaseFactory implements Factory<GetVimeoUseCase> {
  private final DashboardUseCaseModule module;

  /**
   * Read on every get(); the factory never keeps a repository it receives.
   */
  private final Provider<VimeoRepository> vimeoRepositoryProvider;

  public DashboardUseCaseModule_BindGetVimeoUseCaseFactory(DashboardUseCaseModule module,
      Provider<VimeoRepository> vimeoRepositoryProvider) {
    this.module = module;
    this.vimeoRepositoryProvider = vimeoRepositoryProvider;
  }

  @Override
  public GetVimeoUseCase get() {
    return bindGetVimeoUseCase(module, vimeoRepositoryProvider.get());
  }

  public static DashboardUseCaseModule_BindGetVimeoUseCaseFactory create(
      DashboardUseCaseModule module, Provider<VimeoRepository> vimeoRepositoryProvider) {
    return new DashboardUseCaseModule_BindGetVimeoUseCaseFactory(module, vimeoRepositoryProvider);
  }

  public static GetVimeoUseCase bindGetVimeoUseCase(DashboardUseCaseModule instance,
      VimeoRepository vimeoRepository) {
    // The module method decides which GetVimeoUseCase to build; this line only rejects a null
    // return with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindGetVimeoUseCase(vimeoRepository));
  }
}
