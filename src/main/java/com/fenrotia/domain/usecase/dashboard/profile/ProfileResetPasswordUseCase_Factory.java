/*
 * Creates ProfileResetPasswordUseCase instances under Dagger's Factory contract, handing each the
 * ProfileRepository supplied by its provider when get() runs.
 */
package com.fenrotia.domain.usecase.dashboard.profile;

import com.fenrotia.domain.repository.dashboard.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileResetPasswordUseCase_Factory implements Factory<ProfileResetPasswordUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ProfileResetPasswordUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileResetPasswordUseCase get() {
    // No instance is reused: every call builds a new use case from whatever the provider returns
    // at that moment.
    return newInstance(profileRepositoryProvider.get());
  }

  public static ProfileResetPasswordUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProfileResetPasswordUseCase_Factory(profileRepositoryProvider);
  }

  /**
   * Direct construction from a ready ProfileRepository, bypassing the provider.
   */
  public static ProfileResetPasswordUseCase newInstance(ProfileRepository profileRepository) {
    return new ProfileResetPasswordUseCase(profileRepository);
  }
}
