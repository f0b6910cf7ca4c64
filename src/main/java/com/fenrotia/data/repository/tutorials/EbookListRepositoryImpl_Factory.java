/*
 * Produces EbookListRepositoryImpl objects for Dagger. The factory keeps one UserAccountService
 * provider, pulls a service from it whenever get() is called, and passes it to newInstance(), the
 * single place where the repository constructor is invoked; create() is only a static shortcut for
 * the constructor.
 */
package com.fenrotia.data.repository.tutorials;

import com.fenrotia.data.remote.service.UserAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EbookListRepositoryImpl_Factory implements Factory<EbookListRepositoryImpl> {
  private final Provider<UserAccountService> userAccountServiceProvider;

  public EbookListRepositoryImpl_Factory(
      Provider<UserAccountService> userAccountServiceProvider) {
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public EbookListRepositoryImpl get() {
    // No caching happens here: two get() calls yield two distinct repositories.
    return newInstance(userAccountServiceProvider.get());
  }

  public static EbookListRepositoryImpl_Factory create(
      Provider<UserAccountService> userAccountServiceProvider) {
    return new EbookListRepositoryImpl_Factory(userAccountServiceProvider);
  }

  /**
   * Usable on its own when a UserAccountService is already at hand, skipping the provider.
   */
  public static EbookListRepositoryImpl newInstance(UserAccountService userAccountService) {
    return new EbookListRepositoryImpl(userAccountService);
  }
}
