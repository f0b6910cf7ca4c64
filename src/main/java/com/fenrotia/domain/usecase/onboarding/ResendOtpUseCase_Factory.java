/*
 * Produces ResendOtpUseCase objects for Dagger from a RegisterRepository Provider. create() stores
 * the provider, and get() resolves it and routes through newInstance().
 */
package com.fenrotia.domain.usecase.onboarding;

import com.fenrotia.domain.repository.onboarding.RegisterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendOtpUseCase_Factory implements Factory<ResendOtpUseCase> {
  private final Provider<RegisterRepository> registerRepositoryProvider;

  public ResendOtpUseCase_Factory(Provider<RegisterRepository> registerRepositoryProvider) {
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  @Override
  public ResendOtpUseCase get() {
    // A new use case is made per call, so state kept inside one ResendOtpUseCase is not seen by
    // the next.
    return newInstance(registerRepositoryProvider.get());
  }

  public static ResendOtpUseCase_Factory create(
      Provider<RegisterRepository> registerRepositoryProvider) {
    return new ResendOtpUseCase_Factory(registerRepositoryProvider);
  }

  public static ResendOtpUseCase newInstance(RegisterRepository registerRepository) {
    return new ResendOtpUseCase(registerRepository);
  }
}
