/*
 * Creates SentFcmTokenUseCase objects under Dagger's Factory contract, feeding each one the
 * NotificationListRepository obtained from its provider.
 */
package com.fenrotia.domain.usecase.dashboard.notification;

import com.fenrotia.domain.repository.dashboard.NotificationListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SentFcmTokenUseCase_Factory implements Factory<SentFcmTokenUseCase> {
  private final Provider<NotificationListRepository> notificationRepositoryProvider;

  public SentFcmTokenUseCase_Factory(
      Provider<NotificationListRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public SentFcmTokenUseCase get() {
    // Nothing is cached here: the provider is queried and a new use case is built on every call.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static SentFcmTokenUseCase_Factory create(
      Provider<NotificationListRepository> notificationRepositoryProvider) {
    // Only stores the provider; no repository is resolved until get() is invoked.
    return new SentFcmTokenUseCase_Factory(notificationRepositoryProvider);
  }

  public static SentFcmTokenUseCase newInstance(
      NotificationListRepository notificationRepository) {
    return new SentFcmTokenUseCase(notificationRepository);
  }
}
