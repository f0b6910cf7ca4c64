/*
 * Wires GetVideoListUseCase into the object graph. At each get(), the stored module's
 * bindGetVideoListUseCase receives a VideoListRepository fetched from the provider, and its result
 * is checked for null before it is returned.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.tutorial.VideoListRepository;
import com.fenrotia.domain.usecase.dashboard.tutorials.GetVideoListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardUseCaseModule_BindGetVideoListUseCaseFactory implements Factory<GetVideoListUseCase> {
  private final DashboardUseCaseModule module;

  private final Provider<VideoListRepository> videoListRepositoryProvider;

  public DashboardUseCaseModule_BindGetVideoListUseCaseFactory(DashboardUseCaseModule module,
      Provider<VideoListRepository> videoListRepositoryProvider) {
    this.module = module;
    this.videoListRepositoryProvider = videoListRepositoryProvider;
  }

  @Override
  public GetVideoListUseCase get() {
    // The repository is pulled first and the module is called second; an exception from either
    // step propagates to the caller, because nothing here catches it.
    return bindGetVideoListUseCase(module, videoListRepositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor; both only record the module and the provider, so neither
   * touches a repository.
   */
  public static DashboardUseCaseModule_BindGetVideoListUseCaseFactory create(
      DashboardUseCaseModule module, Provider<VideoListRepository> videoListRepositoryProvider) {
    return new DashboardUseCaseModule_BindGetVideoListUseCaseFactory(module, videoListRepositoryProvider);
  }

  public static GetVideoListUseCase bindGetVideoListUseCase(DashboardUseCaseModule instance,
      VideoListRepository videoListRepository) {
    return Preconditions.checkNotNullFromProvides(instance.bindGetVideoListUseCase(videoListRepository));
  }
}
