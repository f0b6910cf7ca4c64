/*
 * Exposes VideoViewModel creation through the VideoViewModelAssistedFactory interface by passing
 * item, vimeoUri and imageUrl straight to VideoViewModel_Factory.get in the same order.
 */
package com.fenrotia.spark.ui.dashboard.tutorial.video;

import com.fenrotia.domain.model.response.tutorial.TutorialModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VideoViewModel_VideoViewModelAssistedFactory_Impl implements VideoViewModel.VideoViewModelAssistedFactory {
  private final VideoViewModel_Factory delegateFactory;

  VideoViewModel_VideoViewModelAssistedFactory_Impl(VideoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VideoViewModel create(TutorialModel item, String vimeoUri, String imageUrl) {
    // The mapping is positional: vimeoUri becomes param2 and imageUrl becomes param3, so
    // reordering either signature would silently switch the two strings.
    return delegateFactory.get(item, vimeoUri, imageUrl);
  }

  public static Provider<VideoViewModel.VideoViewModelAssistedFactory> create(
      VideoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VideoViewModel_VideoViewModelAssistedFactory_Impl(delegateFactory));
  }
}
