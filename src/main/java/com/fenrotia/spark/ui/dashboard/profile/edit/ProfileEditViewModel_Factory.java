/*
 * Builds ProfileEditViewModel instances for Dagger from three providers: GetStateUseCase,
 * GetDistrictsUseCase and UpdateProfileUseCase. The constructor only stores the providers. get()
 * resolves all three on each call and hands them to newInstance, which forwards them to the
 * ViewModel constructor in the same order. create is a static shorthand for the constructor.
 */
package com.fenrotia.spark.ui.dashboard.profile.edit;

import com.fenrotia.domain.usecase.dashboard.profile.UpdateProfileUseCase;
import com.fenrotia.domain.usecase.onboarding.GetDistrictsUseCase;
import com.fenrotia.domain.usecase.onboarding.GetStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEditViewModel_Factory implements Factory<ProfileEditViewModel> {
  private final Provider<GetStateUseCase> getStateUseCaseProvider;

  private final Provider<GetDistrictsUseCase> getDistrictsUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  public ProfileEditViewModel_Factory(Provider<GetStateUseCase> getStateUseCaseProvider,
      Provider<GetDistrictsUseCase> getDistrictsUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    this.getStateUseCaseProvider = getStateUseCaseProvider;
    this.getDistrictsUseCaseProvider = getDistrictsUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
  }

  @Override
  public ProfileEditViewModel get() {
    // Providers are resolved left to right, state, then districts, then update. A new ViewModel is
    // returned each time, so two calls give two distinct ViewModels even if the providers return
    // the same use cases.
    return newInstance(getStateUseCaseProvider.get(), getDistrictsUseCaseProvider.get(), updateProfileUseCaseProvider.get());
  }

  public static ProfileEditViewModel_Factory create(
      Provider<GetStateUseCase> getStateUseCaseProvider,
      Provider<GetDistrictsUseCase> getDistrictsUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    return new ProfileEditViewModel_Factory(getStateUseCaseProvider, getDistrictsUseCaseProvider, updateProfileUseCaseProvider);
  }

  public static ProfileEditViewModel newInstance(GetStateUseCase getStateUseCase,
      GetDistrictsUseCase getDistrictsUseCase, UpdateProfileUseCase updateProfileUseCase) {
    return new ProfileEditViewModel(getStateUseCase, getDistrictsUseCase, updateProfileUseCase);
  }
}
