/*
 * Implements the VideoListViewModel assisted-factory interface by passing each create(categoryId)
 * call on to a VideoListViewModel_Factory. Callers supply only the category id, and the use case
 * is injected.
 */
package com.fenrotia.spark.ui.dashboard.tutorial.video.list;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VideoListViewModel_VideoListViewModelAssistedFactory_Impl implements VideoListViewModel.VideoListViewModelAssistedFactory {
  private final VideoListViewModel_Factory delegateFactory;

  VideoListViewModel_VideoListViewModelAssistedFactory_Impl(
      VideoListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VideoListViewModel create(String categoryId) {
    return delegateFactory.get(categoryId);
  }

  public static Provider<VideoListViewModel.VideoListViewModelAssistedFactory> create(
      VideoListViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one implementation, so every get on the returned provider yields
    // the same object.
    return InstanceFactory.create(new VideoListViewModel_VideoListViewModelAssistedFactory_Impl(delegateFactory));
  }
}
