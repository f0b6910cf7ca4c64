/*
 * Implements SectionsDetailsViewModelAssistedFactory by forwarding create's section id unchanged
 * to a SectionsDetailsViewModel_Factory, which supplies the two use cases.
 */
package com.fenrotia.spark.ui.dashboard.section.details;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SectionsDetailsViewModel_SectionsDetailsViewModelAssistedFactory_Impl implements SectionsDetailsViewModel.SectionsDetailsViewModelAssistedFactory {
  private final SectionsDetailsViewModel_Factory delegateFactory;

  SectionsDetailsViewModel_SectionsDetailsViewModelAssistedFactory_Impl(
      SectionsDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SectionsDetailsViewModel create(String sectionId) {
    return delegateFactory.get(sectionId);
  }

  /**
   * InstanceFactory holds the one implementation built here, so all lookups through the returned
   * provider share it and its delegate.
   */
  public static Provider<SectionsDetailsViewModel.SectionsDetailsViewModelAssistedFactory> create(
      SectionsDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SectionsDetailsViewModel_SectionsDetailsViewModelAssistedFactory_Impl(delegateFactory));
  }
}
