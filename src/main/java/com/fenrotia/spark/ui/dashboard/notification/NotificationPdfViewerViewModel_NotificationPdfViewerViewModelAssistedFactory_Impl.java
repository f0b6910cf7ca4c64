/*
 * Implements the view model's assisted factory interface, turning create(title) into a call on the
 * shared NotificationPdfViewerViewModel_Factory, which adds the injected use case. The static
 * create wraps one instance in an InstanceFactory, so each get on that provider returns the same
 * object.
 */
package com.fenrotia.spark.ui.dashboard.notification;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NotificationPdfViewerViewModel_NotificationPdfViewerViewModelAssistedFactory_Impl implements NotificationPdfViewerViewModel.NotificationPdfViewerViewModelAssistedFactory {
  private final NotificationPdfViewerViewModel_Factory delegateFactory;

  NotificationPdfViewerViewModel_NotificationPdfViewerViewModelAssistedFactory_Impl(
      NotificationPdfViewerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotificationPdfViewerViewModel create(String title) {
    // No state is kept here; each call builds a new view model through the delegate.
    return delegateFactory.get(title);
  }

  public static Provider<NotificationPdfViewerViewModel.NotificationPdfViewerViewModelAssistedFactory> create(
      NotificationPdfViewerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationPdfViewerViewModel_NotificationPdfViewerViewModelAssistedFactory_Impl(delegateFactory));
  }
}
