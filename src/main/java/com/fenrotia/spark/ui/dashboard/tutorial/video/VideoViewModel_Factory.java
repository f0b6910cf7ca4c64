/*
 * Creates VideoViewModel objects from two injected use cases and three values supplied when the
 * ViewModel is requested: a TutorialModel and two strings. get() resolves both providers on each
 * call and forwards everything to newInstance, which calls the constructor in the same order. It
 * has no Factory interface because the runtime values are required.
 * VideoViewModel_VideoViewModelAssistedFactory_Impl is the caller.
 */
package com.fenrotia.spark.ui.dashboard.tutorial.video;

import com.fenrotia.domain.model.response.tutorial.TutorialModel;
import com.fenrotia.domain.usecase.dashboard.recentvisits.AddRecentViewedVideoTutorialUseCase;
import com.fenrotia.domain.usecase.dashboard.tutorials.GetVimeoUseCase;

import javax.inject.Provider;

public final class VideoViewModel_Factory {
  private final Provider<GetVimeoUseCase> getVimeoUseCaseProvider;

  private final Provider<AddRecentViewedVideoTutorialUseCase> recentViewedVideoTutorialUseCaseProvider;

  public VideoViewModel_Factory(Provider<GetVimeoUseCase> getVimeoUseCaseProvider,
      Provider<AddRecentViewedVideoTutorialUseCase> recentViewedVideoTutorialUseCaseProvider) {
    this.getVimeoUseCaseProvider = getVimeoUseCaseProvider;
    this.recentViewedVideoTutorialUseCaseProvider = recentViewedVideoTutorialUseCaseProvider;
  }

  public VideoViewModel get(TutorialModel param1, String param2, String param3) {
    // The two String parameters share a type, so swapping them would still compile. Only their
    // order here keeps each value in its intended constructor slot.
    return newInstance(getVimeoUseCaseProvider.get(), recentViewedVideoTutorialUseCaseProvider.get(), param1, param2, param3);
  }

  public static VideoViewModel_Factory create(Provider<GetVimeoUseCase> getVimeoUseCaseProvider,
      Provider<AddRecentViewedVideoTutorialUseCase> recentViewedVideoTutorialUseCaseProvider) {
    return new VideoViewModel_Factory(getVimeoUseCaseProvider, recentViewedVideoTutorialUseCaseProvider);
  }

  public static VideoViewModel newInstance(GetVimeoUseCase getVimeoUseCase,
      AddRecentViewedVideoTutorialUseCase recentViewedVideoTutorialUseCase, TutorialModel param1,
      String param2, String param3) {
    return new VideoViewModel(getVimeoUseCase, recentViewedVideoTutorialUseCase, param1, param2, param3);
  }
}
