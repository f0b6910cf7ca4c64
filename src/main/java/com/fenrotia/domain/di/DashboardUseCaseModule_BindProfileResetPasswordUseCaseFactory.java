/*
 * Creates ProfileResetPasswordUseCase objects by passing a ProfileRepository, obtained from the
 * injected provider at call time, into the module's bindProfileResetPasswordUseCase. Construction
 * stores references only, so the factory can be built early without any repository lookup.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.ProfileRepository;
import com.fenrotia.domain.usecase.dashboard.profile.ProfileResetPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardUseCaseModule_BindProfileResetPasswordUseCaseFactory implements Factory<ProfileResetPasswordUseCase> {
  private final DashboardUseCaseModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public DashboardUseCaseModule_BindProfileResetPasswordUseCaseFactory(
      DashboardUseCaseModule module, Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileResetPasswordUseCase get() {
    // Each call goes back to the provider, so this factory does not decide whether repeated calls
    // share a ProfileRepository.
    return bindProfileResetPasswordUseCase(module, profileRepositoryProvider.get());
  }

  public static DashboardUseCaseModule_BindProfileResetPasswordUseCaseFactory create(
      DashboardUseCaseModule module, Provider<ProfileRepository> profileRepositoryProvider) {
    return new DashboardUseCaseModule_BindProfileResetPasswordUseCaseFactory(module, profileRepositoryProvider);
  }

  public static ProfileResetPasswordUseCase bindProfileResetPasswordUseCase(
      DashboardUseCaseModule instance, ProfileRepository profileRepository) {
    // A null from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindProfileResetPasswordUseCase(profileRepository));
  }
}
