/*
 * Implements EbookListViewModelAssistedFactory by forwarding the single runtime string to
 * EbookListViewModel_Factory.get, which adds the injected list use case.
 */
package com.fenrotia.spark.ui.dashboard.tutorial.ebook.list;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EbookListViewModel_EbookListViewModelAssistedFactory_Impl implements EbookListViewModel.EbookListViewModelAssistedFactory {
  private final EbookListViewModel_Factory delegateFactory;

  EbookListViewModel_EbookListViewModelAssistedFactory_Impl(
      EbookListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EbookListViewModel create(String param) {
    return delegateFactory.get(param);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so each get() on the returned Provider yields
   * that same adapter object and its delegate.
   */
  public static Provider<EbookListViewModel.EbookListViewModelAssistedFactory> create(
      EbookListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EbookListViewModel_EbookListViewModelAssistedFactory_Impl(delegateFactory));
  }
}
