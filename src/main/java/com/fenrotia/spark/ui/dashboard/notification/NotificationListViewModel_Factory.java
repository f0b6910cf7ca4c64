/*
 * Creates NotificationListViewModel with the notification-list use case as its only dependency.
 * create wraps a provider in a new factory, get resolves the provider on every call, and
 * newInstance is where the constructor is invoked.
 */
package com.fenrotia.spark.ui.dashboard.notification;

import com.fenrotia.domain.usecase.dashboard.notification.GetNotificationListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListViewModel_Factory implements Factory<NotificationListViewModel> {
  private final Provider<GetNotificationListUseCase> notificationListUseCaseProvider;

  public NotificationListViewModel_Factory(
      Provider<GetNotificationListUseCase> notificationListUseCaseProvider) {
    this.notificationListUseCaseProvider = notificationListUseCaseProvider;
  }

  @Override
  public NotificationListViewModel get() {
    // Each call produces a separate view model; the use case may or may not be shared, depending
    // on its provider's scope.
    return newInstance(notificationListUseCaseProvider.get());
  }

  public static NotificationListViewModel_Factory create(
      Provider<GetNotificationListUseCase> notificationListUseCaseProvider) {
    return new NotificationListViewModel_Factory(notificationListUseCaseProvider);
  }

  public static NotificationListViewModel newInstance(
      GetNotificationListUseCase notificationListUseCase) {
    return new NotificationListViewModel(notificationListUseCase);
  }
}
