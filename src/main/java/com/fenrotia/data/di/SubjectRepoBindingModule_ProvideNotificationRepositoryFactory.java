/*
 * Supplies a NotificationListRepository to a Dagger graph. get pulls a UserAccountService from the
 * held provider and passes it to the static method, which asks the SubjectRepoBindingModule
 * singleton to build the repository and rejects a null result. The constructor and create both
 * only store the provider.
 */
package com.fenrotia.data.di;

import com.fenrotia.data.remote.service.UserAccountService;
import com.fenrotia.domain.repository.dashboard.NotificationListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubjectRepoBindingModule_ProvideNotificationRepositoryFactory implements Factory<NotificationListRepository> {
  /**
   * Read on every get call, never at construction, so the service need not exist when the factory
   * is built.
   */
  private final Provider<UserAccountService> userAccountServiceProvider;

  public SubjectRepoBindingModule_ProvideNotificationRepositoryFactory(
      Provider<UserAccountService> userAccountServiceProvider) {
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public NotificationListRepository get() {
    // Resolves the service again on each call, and the factory keeps no result of its own.
    return provideNotificationRepository(userAccountServiceProvider.get());
  }

  public static SubjectRepoBindingModule_ProvideNotificationRepositoryFactory create(
      Provider<UserAccountService> userAccountServiceProvider) {
    return new SubjectRepoBindingModule_ProvideNotificationRepositoryFactory(userAccountServiceProvider);
  }

  public static NotificationListRepository provideNotificationRepository(
      UserAccountService userAccountService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SubjectRepoBindingModule.INSTANCE.provideNotificationRepository(userAccountService));
  }
}
