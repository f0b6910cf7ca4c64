/*
 * Builds GetStateUseCase objects for Dagger around a RegisterRepository, and the repository
 * provider is resolved only when get() is called.
 */
package com.fenrotia.domain.usecase.onboarding;

import com.fenrotia.domain.repository.onboarding.RegisterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStateUseCase_Factory implements Factory<GetStateUseCase> {
  private final Provider<RegisterRepository> registerRepositoryProvider;

  public GetStateUseCase_Factory(Provider<RegisterRepository> registerRepositoryProvider) {
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  @Override
  public GetStateUseCase get() {
    return newInstance(registerRepositoryProvider.get());
  }

  public static GetStateUseCase_Factory create(
      Provider<RegisterRepository> registerRepositoryProvider) {
    return new GetStateUseCase_Factory(registerRepositoryProvider);
  }

  /**
   * This is the static entry point that get() uses, and callers outside Dagger can pass a
   * repository here and skip the provider entirely.
   */
  public static GetStateUseCase newInstance(RegisterRepository registerRepository) {
    return new GetStateUseCase(registerRepository);
  }
}
