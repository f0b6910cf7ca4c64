/*
 * Creates EbookViewModel objects from both injected and caller-supplied values. The two use case
 * providers are held as fields, and get() resolves both, then appends the ebook name and
 * TutorialModel given at call time before passing all four to newInstance. It implements no
 * Factory interface because an instance cannot be built without those runtime arguments.
 * EbookViewModel_EbookViewModelAssistedFactory_Impl is the class that calls get().
 */
package com.fenrotia.spark.ui.dashboard.tutorial.ebook;

import com.fenrotia.domain.model.response.tutorial.TutorialModel;
import com.fenrotia.domain.usecase.dashboard.recentvisits.AddRecentViewedEbookUseCase;
import com.fenrotia.domain.usecase.dashboard.tutorials.GetEbookInputStreamUseCase;

import javax.inject.Provider;

public final class EbookViewModel_Factory {
  private final Provider<GetEbookInputStreamUseCase> ebookInputStreamUseCaseProvider;

  private final Provider<AddRecentViewedEbookUseCase> ebookRecentViewedEbookUseCaseProvider;

  public EbookViewModel_Factory(Provider<GetEbookInputStreamUseCase> ebookInputStreamUseCaseProvider,
      Provider<AddRecentViewedEbookUseCase> ebookRecentViewedEbookUseCaseProvider) {
    this.ebookInputStreamUseCaseProvider = ebookInputStreamUseCaseProvider;
    this.ebookRecentViewedEbookUseCaseProvider = ebookRecentViewedEbookUseCaseProvider;
  }

  public EbookViewModel get(String ebookname, TutorialModel item) {
    return newInstance(ebookInputStreamUseCaseProvider.get(), ebookRecentViewedEbookUseCaseProvider.get(), ebookname, item);
  }

  public static EbookViewModel_Factory create(
      Provider<GetEbookInputStreamUseCase> ebookInputStreamUseCaseProvider,
      Provider<AddRecentViewedEbookUseCase> ebookRecentViewedEbookUseCaseProvider) {
    return new EbookViewModel_Factory(ebookInputStreamUseCaseProvider, ebookRecentViewedEbookUseCaseProvider);
  }

  public static EbookViewModel newInstance(GetEbookInputStreamUseCase ebookInputStreamUseCase,
      AddRecentViewedEbookUseCase ebookRecentViewedEbookUseCase, String ebookname,
      TutorialModel item) {
    // The constructor takes the use cases first, then ebookname, then item. For example, assisted
    // create(item, "x") becomes new EbookViewModel(streamUseCase, recentUseCase, "x", item).
    return new EbookViewModel(ebookInputStreamUseCase, ebookRecentViewedEbookUseCase, ebookname, item);
  }
}
