/*
 * Lets Dagger build RegisterUseCase objects, each holding a RegisterRepository obtained from a
 * stored Provider.
 */
package com.fenrotia.domain.usecase.onboarding;

import com.fenrotia.domain.repository.onboarding.RegisterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  private final Provider<RegisterRepository> registerRepositoryProvider;

  public RegisterUseCase_Factory(Provider<RegisterRepository> registerRepositoryProvider) {
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  @Override
  public RegisterUseCase get() {
    // Resolving here rather than in the constructor delays the repository lookup until a use case
    // is actually requested, and repeats that lookup for each request.
    return newInstance(registerRepositoryProvider.get());
  }

  public static RegisterUseCase_Factory create(
      Provider<RegisterRepository> registerRepositoryProvider) {
    return new RegisterUseCase_Factory(registerRepositoryProvider);
  }

  public static RegisterUseCase newInstance(RegisterRepository registerRepository) {
    return new RegisterUseCase(registerRepository);
  }
}
