/*
 * Supplies GetLogoutUseCase objects to Dagger, each given the UserRepository that the provider
 * returns at the time of the get() call.
 */
package com.fenrotia.domain.usecase.onboarding;

import com.fenrotia.domain.repository.dashboard.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLogoutUseCase_Factory implements Factory<GetLogoutUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetLogoutUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetLogoutUseCase get() {
    // Every call constructs a fresh use case, though the repository inside may be shared if the
    // provider returns the same one.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetLogoutUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetLogoutUseCase_Factory(userRepositoryProvider);
  }

  public static GetLogoutUseCase newInstance(UserRepository userRepository) {
    return new GetLogoutUseCase(userRepository);
  }
}
