/*
 * Builds ProfileViewModel instances for Dagger from two providers, one for
 * GetProfileDetailsUseCase and one for UploadProfilePicUseCase. The constructor only stores the
 * providers. Each get() call pulls a value from both and passes them to newInstance, which calls
 * the ViewModel constructor in that same order. The static create and newInstance let other wiring
 * code build the factory or the ViewModel directly.
 */
package com.fenrotia.spark.ui.dashboard.profile;

import com.fenrotia.domain.usecase.dashboard.profile.GetProfileDetailsUseCase;
import com.fenrotia.domain.usecase.dashboard.profile.UploadProfilePicUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<GetProfileDetailsUseCase> getProfileDetailsUseCaseProvider;

  private final Provider<UploadProfilePicUseCase> uploadProfilePicUseCaseProvider;

  public ProfileViewModel_Factory(
      Provider<GetProfileDetailsUseCase> getProfileDetailsUseCaseProvider,
      Provider<UploadProfilePicUseCase> uploadProfilePicUseCaseProvider) {
    this.getProfileDetailsUseCaseProvider = getProfileDetailsUseCaseProvider;
    this.uploadProfilePicUseCaseProvider = uploadProfilePicUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The providers are read on every call, not at construction, so each call returns a new
    // ViewModel and whether the use cases are shared depends only on their providers.
    return newInstance(getProfileDetailsUseCaseProvider.get(), uploadProfilePicUseCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<GetProfileDetailsUseCase> getProfileDetailsUseCaseProvider,
      Provider<UploadProfilePicUseCase> uploadProfilePicUseCaseProvider) {
    return new ProfileViewModel_Factory(getProfileDetailsUseCaseProvider, uploadProfilePicUseCaseProvider);
  }

  public static ProfileViewModel newInstance(GetProfileDetailsUseCase getProfileDetailsUseCase,
      UploadProfilePicUseCase uploadProfilePicUseCase) {
    return new ProfileViewModel(getProfileDetailsUseCase, uploadProfilePicUseCase);
  }
}
