/*
 * Creates GetTokenHeaderInterceptorImpl objects for Dagger by asking the held provider for a
 * UserDataSourceRepository and passing it to the interceptor's constructor.
 */
package com.fenrotia.data.remote.interceptor;

import com.fenrotia.data.repository.UserDataSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokenHeaderInterceptorImpl_Factory implements Factory<GetTokenHeaderInterceptorImpl> {
  /**
   * Not null-checked here; a null provider makes get() throw NullPointerException.
   */
  private final Provider<UserDataSourceRepository> dataUseCaseProvider;

  public GetTokenHeaderInterceptorImpl_Factory(
      Provider<UserDataSourceRepository> dataUseCaseProvider) {
    this.dataUseCaseProvider = dataUseCaseProvider;
  }

  @Override
  public GetTokenHeaderInterceptorImpl get() {
    // Each call builds a new interceptor; whether the repository is shared across calls depends on
    // how the provider is bound.
    return newInstance(dataUseCaseProvider.get());
  }

  public static GetTokenHeaderInterceptorImpl_Factory create(
      Provider<UserDataSourceRepository> dataUseCaseProvider) {
    return new GetTokenHeaderInterceptorImpl_Factory(dataUseCaseProvider);
  }

  public static GetTokenHeaderInterceptorImpl newInstance(UserDataSourceRepository dataUseCase) {
    return new GetTokenHeaderInterceptorImpl(dataUseCase);
  }
}
