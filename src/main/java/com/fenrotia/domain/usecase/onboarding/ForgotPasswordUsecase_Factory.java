/*
 * Gives Dagger a way to build ForgotPasswordUsecase, passing it a RegisterRepository. The provider
 * is held from construction, and each get() resolves it once and hands the result to
 * newInstance().
 */
package com.fenrotia.domain.usecase.onboarding;

import com.fenrotia.domain.repository.onboarding.RegisterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordUsecase_Factory implements Factory<ForgotPasswordUsecase> {
  private final Provider<RegisterRepository> registerRepositoryProvider;

  public ForgotPasswordUsecase_Factory(Provider<RegisterRepository> registerRepositoryProvider) {
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  @Override
  public ForgotPasswordUsecase get() {
    // Nothing is cached here, so two get() calls produce two separate use case objects, each with
    // its own provider lookup.
    return newInstance(registerRepositoryProvider.get());
  }

  public static ForgotPasswordUsecase_Factory create(
      Provider<RegisterRepository> registerRepositoryProvider) {
    return new ForgotPasswordUsecase_Factory(registerRepositoryProvider);
  }

  public static ForgotPasswordUsecase newInstance(RegisterRepository registerRepository) {
    return new ForgotPasswordUsecase(registerRepository);
  }
}
