/*
 * Builds GetDistrictsUseCase objects on demand for Dagger, taking their RegisterRepository from a
 * stored Provider.
 */
package com.fenrotia.domain.usecase.onboarding;

import com.fenrotia.domain.repository.onboarding.RegisterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDistrictsUseCase_Factory implements Factory<GetDistrictsUseCase> {
  private final Provider<RegisterRepository> registerRepositoryProvider;

  /**
   * Holds the provider without calling it, so building the factory does not yet require a
   * repository to exist.
   */
  public GetDistrictsUseCase_Factory(Provider<RegisterRepository> registerRepositoryProvider) {
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  @Override
  public GetDistrictsUseCase get() {
    return newInstance(registerRepositoryProvider.get());
  }

  public static GetDistrictsUseCase_Factory create(
      Provider<RegisterRepository> registerRepositoryProvider) {
    return new GetDistrictsUseCase_Factory(registerRepositoryProvider);
  }

  /**
   * Direct construction path shared with get(); it takes an already resolved repository.
   */
  public static GetDistrictsUseCase newInstance(RegisterRepository registerRepository) {
    return new GetDistrictsUseCase(registerRepository);
  }
}
