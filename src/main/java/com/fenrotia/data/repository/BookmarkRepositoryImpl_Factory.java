/*
 * Builds BookmarkRepositoryImpl objects on request from Dagger, wiring each one to the
 * UserAccountService returned by the held provider.
 */
package com.fenrotia.data.repository;

import com.fenrotia.data.remote.service.UserAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkRepositoryImpl_Factory implements Factory<BookmarkRepositoryImpl> {
  private final Provider<UserAccountService> accountServiceProvider;

  public BookmarkRepositoryImpl_Factory(Provider<UserAccountService> accountServiceProvider) {
    // Stored as given; create() only forwards to this constructor.
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public BookmarkRepositoryImpl get() {
    // Nothing is cached here: every get() constructs a new repository and asks the provider for
    // the service again.
    return newInstance(accountServiceProvider.get());
  }

  public static BookmarkRepositoryImpl_Factory create(
      Provider<UserAccountService> accountServiceProvider) {
    return new BookmarkRepositoryImpl_Factory(accountServiceProvider);
  }

  public static BookmarkRepositoryImpl newInstance(UserAccountService accountService) {
    return new BookmarkRepositoryImpl(accountService);
  }
}
