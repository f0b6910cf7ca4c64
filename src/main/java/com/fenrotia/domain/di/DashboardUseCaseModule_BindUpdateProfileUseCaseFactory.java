/*
 * Assembles an UpdateProfileUseCase from two repositories. get() obtains a ProfileRepository and
 * then a UserRepository from their providers and passes both, with the stored module, to
 * bindUpdateProfileUseCase. The result is null-checked before it is returned, and nothing is
 * cached between calls.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.ProfileRepository;
import com.fenrotia.domain.repository.dashboard.UserRepository;
import com.fenrotia.domain.usecase.dashboard.profile.UpdateProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardUseCaseModule_BindUpdateProfileUseCaseFactory implements Factory<UpdateProfileUseCase> {
  private final DashboardUseCaseModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DashboardUseCaseModule_BindUpdateProfileUseCaseFactory(DashboardUseCaseModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateProfileUseCase get() {
    // Java evaluates arguments left to right, so the profile repository is requested before the
    // user repository, and if the first provider throws, the second is never asked.
    return bindUpdateProfileUseCase(module, profileRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static DashboardUseCaseModule_BindUpdateProfileUseCaseFactory create(
      DashboardUseCaseModule module, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // The order must match the constructor, profile provider then user provider; because the two
    // Provider types have different type arguments, swapping them would not compile.
    return new DashboardUseCaseModule_BindUpdateProfileUseCaseFactory(module, profileRepositoryProvider, userRepositoryProvider);
  }

  public static UpdateProfileUseCase bindUpdateProfileUseCase(DashboardUseCaseModule instance,
      ProfileRepository profileRepository, UserRepository userRepository) {
    // If the module returns null, a NullPointerException is thrown instead of handing out a null
    // use case.
    return Preconditions.checkNotNullFromProvides(instance.bindUpdateProfileUseCase(profileRepository, userRepository));
  }
}
