/*
 * Builds UpdateProfileUseCase objects for Dagger from two dependencies, a ProfileRepository and a
 * UserRepository, each taken from its own provider when get() is called.
 */
package com.fenrotia.domain.usecase.dashboard.profile;

import com.fenrotia.domain.repository.dashboard.ProfileRepository;
import com.fenrotia.domain.repository.dashboard.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileUseCase_Factory implements Factory<UpdateProfileUseCase> {
  /**
   * Both providers are held unresolved; neither repository is looked up until get().
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateProfileUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateProfileUseCase get() {
    // Java evaluates arguments left to right, so the profile provider is queried before the user
    // provider; if the first throws, the second is never called.
    return newInstance(profileRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static UpdateProfileUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateProfileUseCase_Factory(profileRepositoryProvider, userRepositoryProvider);
  }

  public static UpdateProfileUseCase newInstance(ProfileRepository profileRepository,
      UserRepository userRepository) {
    // Argument order must match the use case constructor: profile repository first, then user
    // repository.
    return new UpdateProfileUseCase(profileRepository, userRepository);
  }
}
