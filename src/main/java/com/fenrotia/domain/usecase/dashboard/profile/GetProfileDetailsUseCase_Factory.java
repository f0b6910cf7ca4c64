/*
 * Produces GetProfileDetailsUseCase objects for Dagger, resolving the ProfileRepository from a
 * stored provider inside get().
 */
package com.fenrotia.domain.usecase.dashboard.profile;

import com.fenrotia.domain.repository.dashboard.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileDetailsUseCase_Factory implements Factory<GetProfileDetailsUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetProfileDetailsUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetProfileDetailsUseCase get() {
    // The provider is queried again on every call and a new use case is created each time, so
    // callers holding one result never see another caller's instance.
    return newInstance(profileRepositoryProvider.get());
  }

  public static GetProfileDetailsUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    // Wraps the provider only; no repository is obtained here.
    return new GetProfileDetailsUseCase_Factory(profileRepositoryProvider);
  }

  public static GetProfileDetailsUseCase newInstance(ProfileRepository profileRepository) {
    return new GetProfileDetailsUseCase(profileRepository);
  }
}
