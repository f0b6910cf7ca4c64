/*
 * Produces VideoListRepositoryImpl objects for Dagger. A UserAccountService provider is captured
 * when the factory is made, and every get() resolves a service from it and routes it through
 * newInstance(), which calls the repository constructor; create() builds the factory but no
 * repository.
 */
package com.fenrotia.data.repository.tutorials;

import com.fenrotia.data.remote.service.UserAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoListRepositoryImpl_Factory implements Factory<VideoListRepositoryImpl> {
  private final Provider<UserAccountService> userAccountServiceProvider;

  public VideoListRepositoryImpl_Factory(
      Provider<UserAccountService> userAccountServiceProvider) {
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public VideoListRepositoryImpl get() {
    // The service is fetched lazily here, not when the factory is built, and a new repository
    // comes back on every call.
    return newInstance(userAccountServiceProvider.get());
  }

  public static VideoListRepositoryImpl_Factory create(
      Provider<UserAccountService> userAccountServiceProvider) {
    return new VideoListRepositoryImpl_Factory(userAccountServiceProvider);
  }

  /**
   * Static constructor path shared by get() and by callers that hold a service directly.
   */
  public static VideoListRepositoryImpl newInstance(UserAccountService userAccountService) {
    return new VideoListRepositoryImpl(userAccountService);
  }
}
