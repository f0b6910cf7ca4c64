/*
 * Supplies EbookDownloadRepositoryImpl objects for Dagger from a UserAccountService provider.
 * create() stores the provider, get() resolves a service from it at call time, and newInstance()
 * performs the actual construction, so a repository is built only when get() runs.
 */
package com.fenrotia.data.repository.tutorials;

import com.fenrotia.data.remote.service.UserAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EbookDownloadRepositoryImpl_Factory implements Factory<EbookDownloadRepositoryImpl> {
  private final Provider<UserAccountService> accountServiceProvider;

  public EbookDownloadRepositoryImpl_Factory(Provider<UserAccountService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public EbookDownloadRepositoryImpl get() {
    // Each call constructs a separate repository; the service instance it receives is whatever the
    // provider returns at that moment.
    return newInstance(accountServiceProvider.get());
  }

  public static EbookDownloadRepositoryImpl_Factory create(
      Provider<UserAccountService> accountServiceProvider) {
    return new EbookDownloadRepositoryImpl_Factory(accountServiceProvider);
  }

  /**
   * Static so code that already holds a UserAccountService can build the repository without a
   * factory or provider.
   */
  public static EbookDownloadRepositoryImpl newInstance(UserAccountService accountService) {
    return new EbookDownloadRepositoryImpl(accountService);
  }
}
