/*
 * Builds GetNotificationCountUseCase objects for Dagger's Factory contract, resolving a
 * NotificationListRepository from the held provider only when get() is called.
 */
package com.fenrotia.domain.usecase.dashboard.notification;

import com.fenrotia.domain.repository.dashboard.NotificationListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationCountUseCase_Factory implements Factory<GetNotificationCountUseCase> {
  /**
   * Held unresolved, so the repository lookup is deferred to each get() call rather than done when
   * the factory is built.
   */
  private final Provider<NotificationListRepository> notificationRepositoryProvider;

  public GetNotificationCountUseCase_Factory(
      Provider<NotificationListRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public GetNotificationCountUseCase get() {
    // Each call asks the provider again and constructs a fresh use case, so two calls never return
    // the same object.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static GetNotificationCountUseCase_Factory create(
      Provider<NotificationListRepository> notificationRepositoryProvider) {
    return new GetNotificationCountUseCase_Factory(notificationRepositoryProvider);
  }

  public static GetNotificationCountUseCase newInstance(
      NotificationListRepository notificationRepository) {
    return new GetNotificationCountUseCase(notificationRepository);
  }
}
