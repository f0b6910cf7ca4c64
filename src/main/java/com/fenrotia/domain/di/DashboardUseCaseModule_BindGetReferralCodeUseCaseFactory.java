/*
 * Supplies a GetReferralCodeUseCase to Dagger by taking a ProfileRepository from its provider and
 * handing it to DashboardUseCaseModule.bindGetReferralCodeUseCase. The instance get() path and the
 * static create and bind helpers all lead to that one module method, so the module alone decides
 * how the use case is built.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.ProfileRepository;
import com.fenrotia.domain.usecase.dashboard.GetReferralCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardUseCaseModule_BindGetReferralCodeUseCaseFactory implements Factory<GetReferralCodeUseCase> {
  private final DashboardUseCaseModule module;

  /**
   * This provider is read only when get() runs, not when the factory is constructed.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public DashboardUseCaseModule_BindGetReferralCodeUseCaseFactory(DashboardUseCaseModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetReferralCodeUseCase get() {
    return bindGetReferralCodeUseCase(module, profileRepositoryProvider.get());
  }

  public static DashboardUseCaseModule_BindGetReferralCodeUseCaseFactory create(
      DashboardUseCaseModule module, Provider<ProfileRepository> profileRepositoryProvider) {
    return new DashboardUseCaseModule_BindGetReferralCodeUseCaseFactory(module, profileRepositoryProvider);
  }

  public static GetReferralCodeUseCase bindGetReferralCodeUseCase(
      DashboardUseCaseModule instance, ProfileRepository profileRepository) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws a NullPointerException when it is null.
    return Preconditions.checkNotNullFromProvides(instance.bindGetReferralCodeUseCase(profileRepository));
  }
}
