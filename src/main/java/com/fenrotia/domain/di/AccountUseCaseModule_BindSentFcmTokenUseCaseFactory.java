/*
 * Supplies SentFcmTokenUseCase to Dagger. It is built by
 * AccountUseCaseModule.bindSentFcmTokenUseCase from a NotificationListRepository that is resolved
 * through a provider when get() runs.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.NotificationListRepository;
import com.fenrotia.domain.usecase.dashboard.notification.SentFcmTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountUseCaseModule_BindSentFcmTokenUseCaseFactory implements Factory<SentFcmTokenUseCase> {
  private final AccountUseCaseModule module;

  /**
   * The only dependency: a provider of the notification list repository, not the repository
   * itself, so resolution waits until get().
   */
  private final Provider<NotificationListRepository> notificationListRepositoryProvider;

  public AccountUseCaseModule_BindSentFcmTokenUseCaseFactory(AccountUseCaseModule module,
      Provider<NotificationListRepository> notificationListRepositoryProvider) {
    this.module = module;
    this.notificationListRepositoryProvider = notificationListRepositoryProvider;
  }

  @Override
  public SentFcmTokenUseCase get() {
    // Resolves the repository and builds the use case on every call, keeping nothing between
    // calls.
    return bindSentFcmTokenUseCase(module, notificationListRepositoryProvider.get());
  }

  public static AccountUseCaseModule_BindSentFcmTokenUseCaseFactory create(
      AccountUseCaseModule module,
      Provider<NotificationListRepository> notificationListRepositoryProvider) {
    // Static route to the constructor, taking the module and the repository provider in that
    // order.
    return new AccountUseCaseModule_BindSentFcmTokenUseCaseFactory(module, notificationListRepositoryProvider);
  }

  public static SentFcmTokenUseCase bindSentFcmTokenUseCase(AccountUseCaseModule module,
      NotificationListRepository notificationListRepository) {
    // A null return from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.bindSentFcmTokenUseCase(notificationListRepository));
  }
}
