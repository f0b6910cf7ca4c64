/*
 * Supplies ClearPreferenceUseCase objects to Dagger, wiring in a UserRepository. create() wraps
 * the provider in a factory, and get() and newInstance() share one construction path.
 */
package com.fenrotia.domain.usecase.onboarding;

import com.fenrotia.domain.repository.dashboard.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearPreferenceUseCase_Factory implements Factory<ClearPreferenceUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ClearPreferenceUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ClearPreferenceUseCase get() {
    // The provider is queried on every call, so each get() returns a new use case holding whatever
    // repository the provider yields at that moment.
    return newInstance(userRepositoryProvider.get());
  }

  public static ClearPreferenceUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ClearPreferenceUseCase_Factory(userRepositoryProvider);
  }

  public static ClearPreferenceUseCase newInstance(UserRepository userRepository) {
    return new ClearPreferenceUseCase(userRepository);
  }
}
