/*
 * Implements GetSectionListViewModel's GetSubjectSectionsViewModelAssistedFactory interface by
 * passing the subject id straight to a GetSectionListViewModel_Factory, which adds the injected
 * use case and search delegate.
 */
package com.fenrotia.spark.ui.dashboard.section;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GetSectionListViewModel_GetSubjectSectionsViewModelAssistedFactory_Impl implements GetSectionListViewModel.GetSubjectSectionsViewModelAssistedFactory {
  private final GetSectionListViewModel_Factory delegateFactory;

  GetSectionListViewModel_GetSubjectSectionsViewModelAssistedFactory_Impl(
      GetSectionListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GetSectionListViewModel create(String subjectId) {
    return delegateFactory.get(subjectId);
  }

  /**
   * The returned provider always yields the one implementation built here around the given
   * delegate factory.
   */
  public static Provider<GetSectionListViewModel.GetSubjectSectionsViewModelAssistedFactory> create(
      GetSectionListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GetSectionListViewModel_GetSubjectSectionsViewModelAssistedFactory_Impl(delegateFactory));
  }
}
