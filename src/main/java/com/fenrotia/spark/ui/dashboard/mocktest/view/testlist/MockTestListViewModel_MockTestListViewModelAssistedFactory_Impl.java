/*
 * Implements the view model's assisted factory interface by forwarding create(category) to
 * MockTestListViewModel_Factory, which supplies the injected use cases. The static create wraps
 * one instance in an InstanceFactory, so every get on the returned provider yields that same
 * object.
 */
package com.fenrotia.spark.ui.dashboard.mocktest.view.testlist;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MockTestListViewModel_MockTestListViewModelAssistedFactory_Impl implements MockTestListViewModel.MockTestListViewModelAssistedFactory {
  private final MockTestListViewModel_Factory delegateFactory;

  MockTestListViewModel_MockTestListViewModelAssistedFactory_Impl(
      MockTestListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MockTestListViewModel create(String category) {
    return delegateFactory.get(category);
  }

  public static Provider<MockTestListViewModel.MockTestListViewModelAssistedFactory> create(
      MockTestListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MockTestListViewModel_MockTestListViewModelAssistedFactory_Impl(delegateFactory));
  }
}
