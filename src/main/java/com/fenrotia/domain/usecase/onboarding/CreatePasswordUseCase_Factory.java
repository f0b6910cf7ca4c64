/*
 * Supplies CreatePasswordUseCase objects to Dagger, each built around a RegisterRepository taken
 * from a Provider. create() only stores the provider and nothing is resolved until get(), which
 * defers to newInstance() so that direct callers and the factory share one constructor call.
 */
package com.fenrotia.domain.usecase.onboarding;

import com.fenrotia.domain.repository.onboarding.RegisterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePasswordUseCase_Factory implements Factory<CreatePasswordUseCase> {
  private final Provider<RegisterRepository> registerRepositoryProvider;

  public CreatePasswordUseCase_Factory(Provider<RegisterRepository> registerRepositoryProvider) {
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  @Override
  public CreatePasswordUseCase get() {
    return newInstance(registerRepositoryProvider.get());
  }

  public static CreatePasswordUseCase_Factory create(
      Provider<RegisterRepository> registerRepositoryProvider) {
    return new CreatePasswordUseCase_Factory(registerRepositoryProvider);
  }

  /**
   * Usable without Dagger when a repository is already at hand.
   */
  public static CreatePasswordUseCase newInstance(RegisterRepository registerRepository) {
    return new CreatePasswordUseCase(registerRepository);
  }
}
