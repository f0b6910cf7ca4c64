/*
 * Creates GetLoginUseCase objects for Dagger from two dependencies, a LoginRepository and a
 * UserRepository, each held behind its own Provider. create() and the constructor only store the
 * providers, and get() resolves both and passes them to newInstance() in the constructor's order.
 */
package com.fenrotia.domain.usecase.onboarding;

import com.fenrotia.domain.repository.dashboard.UserRepository;
import com.fenrotia.domain.repository.onboarding.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLoginUseCase_Factory implements Factory<GetLoginUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetLoginUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetLoginUseCase get() {
    // Java evaluates arguments left to right, so the login provider is resolved before the user
    // provider, matching the parameter order of newInstance().
    return newInstance(loginRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static GetLoginUseCase_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetLoginUseCase_Factory(loginRepositoryProvider, userRepositoryProvider);
  }

  public static GetLoginUseCase newInstance(LoginRepository loginRepository,
      UserRepository userRepository) {
    return new GetLoginUseCase(loginRepository, userRepository);
  }
}
