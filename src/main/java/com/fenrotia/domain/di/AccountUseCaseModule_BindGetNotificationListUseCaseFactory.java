/*
 * Supplies GetNotificationListUseCase through Dagger by forwarding a NotificationListRepository,
 * taken from its provider, to the module's bindGetNotificationListUseCase. get() performs the
 * provider lookup and the module call in that order on every invocation, and the static helper
 * rejects a null module result. create() builds the factory from a module and provider without
 * touching either, and the helper can be called directly with an already resolved repository.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.NotificationListRepository;
import com.fenrotia.domain.usecase.dashboard.notification.GetNotificationListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountUseCaseModule_BindGetNotificationListUseCaseFactory implements Factory<GetNotificationListUseCase> {
  private final AccountUseCaseModule module;

  /**
   * Queried on each get(); this factory keeps no repository of its own.
   */
  private final Provider<NotificationListRepository> notificationListRepositoryProvider;

  public AccountUseCaseModule_BindGetNotificationListUseCaseFactory(AccountUseCaseModule module,
      Provider<NotificationListRepository> notificationListRepositoryProvider) {
    this.module = module;
    this.notificationListRepositoryProvider = notificationListRepositoryProvider;
  }

  @Override
  public GetNotificationListUseCase get() {
    // Each call resolves the repository again and asks the module anew, so no use case is held
    // between calls.
    return bindGetNotificationListUseCase(module, notificationListRepositoryProvider.get());
  }

  public static AccountUseCaseModule_BindGetNotificationListUseCaseFactory create(
      AccountUseCaseModule module,
      Provider<NotificationListRepository> notificationListRepositoryProvider) {
    return new AccountUseCaseModule_BindGetNotificationListUseCaseFactory(module, notificationListRepositoryProvider);
  }

  public static GetNotificationListUseCase bindGetNotificationListUseCase(
      AccountUseCaseModule instance, NotificationListRepository notificationListRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // use case cannot reach consumers.
    return Preconditions.checkNotNullFromProvides(instance.bindGetNotificationListUseCase(notificationListRepository));
  }
}
