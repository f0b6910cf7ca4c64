/*
 * Creates VerifyOtpUseCase objects for Dagger, pairing a RegisterRepository with a UserRepository,
 * each reached through its own Provider. newInstance() fixes the construction order, with the
 * register repository first and the user repository second, and both providers are resolved on
 * every get() call.
 */
package com.fenrotia.domain.usecase.onboarding;

import com.fenrotia.domain.repository.dashboard.UserRepository;
import com.fenrotia.domain.repository.onboarding.RegisterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyOtpUseCase_Factory implements Factory<VerifyOtpUseCase> {
  private final Provider<RegisterRepository> registerRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public VerifyOtpUseCase_Factory(Provider<RegisterRepository> registerRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.registerRepositoryProvider = registerRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VerifyOtpUseCase get() {
    return newInstance(registerRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * The compiler checks the argument order because the two provider types differ, so a call with
   * the providers swapped does not build.
   */
  public static VerifyOtpUseCase_Factory create(
      Provider<RegisterRepository> registerRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new VerifyOtpUseCase_Factory(registerRepositoryProvider, userRepositoryProvider);
  }

  public static VerifyOtpUseCase newInstance(RegisterRepository registerRepository,
      UserRepository userRepository) {
    return new VerifyOtpUseCase(registerRepository, userRepository);
  }
}
