/*
 * Builds VideoListViewModel instances that need a category id known only at runtime, next to an
 * injected GetVideoListUseCase. The use case is taken from a Provider on each get call, while the
 * caller passes the category id. The assisted-factory implementation forwards its create calls
 * here.
 */
package com.fenrotia.spark.ui.dashboard.tutorial.video.list;

import com.fenrotia.domain.usecase.dashboard.tutorials.GetVideoListUseCase;

import javax.inject.Provider;

public final class VideoListViewModel_Factory {
  private final Provider<GetVideoListUseCase> videoListUseCaseProvider;

  public VideoListViewModel_Factory(Provider<GetVideoListUseCase> videoListUseCaseProvider) {
    this.videoListUseCaseProvider = videoListUseCaseProvider;
  }

  public VideoListViewModel get(String categoryId) {
    // A new provider lookup on each call means whether view models share a use case follows the
    // provider's binding, not this factory.
    return newInstance(videoListUseCaseProvider.get(), categoryId);
  }

  public static VideoListViewModel_Factory create(
      Provider<GetVideoListUseCase> videoListUseCaseProvider) {
    return new VideoListViewModel_Factory(videoListUseCaseProvider);
  }

  public static VideoListViewModel newInstance(GetVideoListUseCase videoListUseCase,
      String categoryId) {
    return new VideoListViewModel(videoListUseCase, categoryId);
  }
}
