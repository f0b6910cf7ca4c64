/*
 * Supplies GetNotificationListUseCase instances through Dagger's Factory interface, pulling the
 * NotificationListRepository dependency from a provider at the moment get() runs.
 */
package com.fenrotia.domain.usecase.dashboard.notification;

import com.fenrotia.domain.repository.dashboard.NotificationListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationListUseCase_Factory implements Factory<GetNotificationListUseCase> {
  private final Provider<NotificationListRepository> notificationListRepositoryProvider;

  public GetNotificationListUseCase_Factory(
      Provider<NotificationListRepository> notificationListRepositoryProvider) {
    this.notificationListRepositoryProvider = notificationListRepositoryProvider;
  }

  @Override
  public GetNotificationListUseCase get() {
    // A new use case is constructed on every call; whether the repository passed in is shared
    // between calls depends on how the provider is bound.
    return newInstance(notificationListRepositoryProvider.get());
  }

  public static GetNotificationListUseCase_Factory create(
      Provider<NotificationListRepository> notificationListRepositoryProvider) {
    return new GetNotificationListUseCase_Factory(notificationListRepositoryProvider);
  }

  /**
   * Builds the use case directly from an already resolved repository, skipping any provider.
   */
  public static GetNotificationListUseCase newInstance(
      NotificationListRepository notificationListRepository) {
    return new GetNotificationListUseCase(notificationListRepository);
  }
}
