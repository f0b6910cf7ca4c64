/*
 * Adapts the two-argument EbookViewModelAssistedFactory interface onto EbookViewModel_Factory.
 * Callers supply the runtime TutorialModel and ebook name, and the factory adds the injected use
 * cases.
 */
package com.fenrotia.spark.ui.dashboard.tutorial.ebook;

import com.fenrotia.domain.model.response.tutorial.TutorialModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EbookViewModel_EbookViewModelAssistedFactory_Impl implements EbookViewModel.EbookViewModelAssistedFactory {
  private final EbookViewModel_Factory delegateFactory;

  EbookViewModel_EbookViewModelAssistedFactory_Impl(EbookViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EbookViewModel create(TutorialModel item, String ebookname) {
    // The interface takes (item, ebookname) but get expects (ebookname, item), so the arguments
    // are swapped here. Their types differ, so passing them in interface order would not compile.
    return delegateFactory.get(ebookname, item);
  }

  public static Provider<EbookViewModel.EbookViewModelAssistedFactory> create(
      EbookViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EbookViewModel_EbookViewModelAssistedFactory_Impl(delegateFactory));
  }
}
