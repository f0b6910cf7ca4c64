/*
 * Supplies UploadProfilePicUseCase instances through Dagger's Factory interface, resolving the
 * ProfileRepository from its provider on each get() call.
 */
package com.fenrotia.domain.usecase.dashboard.profile;

import com.fenrotia.domain.repository.dashboard.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadProfilePicUseCase_Factory implements Factory<UploadProfilePicUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public UploadProfilePicUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UploadProfilePicUseCase get() {
    // A fresh use case per call; whether the repository instance is shared depends on the
    // provider's binding.
    return newInstance(profileRepositoryProvider.get());
  }

  public static UploadProfilePicUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new UploadProfilePicUseCase_Factory(profileRepositoryProvider);
  }

  public static UploadProfilePicUseCase newInstance(ProfileRepository profileRepository) {
    // Builds the use case from a repository already in hand.
    return new UploadProfilePicUseCase(profileRepository);
  }
}
