/*
 * Supplies UploadProfilePicUseCase by taking a ProfileRepository from its provider in get() and
 * passing it to the module's bindUploadProfilePicUseCase. Within this class, the static helper is
 * the only place that calls that module method and the only place that applies the null check.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.ProfileRepository;
import com.fenrotia.domain.usecase.dashboard.profile.UploadProfilePicUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardUseCaseModule_BindUploadProfilePicUseCaseFactory implements Factory<UploadProfilePicUseCase> {
  private final DashboardUseCaseModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public DashboardUseCaseModule_BindUploadProfilePicUseCaseFactory(DashboardUseCaseModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UploadProfilePicUseCase get() {
    // The repository is fetched anew on each call, and the use case is built from it immediately.
    return bindUploadProfilePicUseCase(module, profileRepositoryProvider.get());
  }

  public static DashboardUseCaseModule_BindUploadProfilePicUseCaseFactory create(
      DashboardUseCaseModule module, Provider<ProfileRepository> profileRepositoryProvider) {
    return new DashboardUseCaseModule_BindUploadProfilePicUseCaseFactory(module, profileRepositoryProvider);
  }

  public static UploadProfilePicUseCase bindUploadProfilePicUseCase(DashboardUseCaseModule instance,
      ProfileRepository profileRepository) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindUploadProfilePicUseCase(profileRepository));
  }
}
