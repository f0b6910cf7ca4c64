/*
 * Builds ProfileResetPasswordViewModel instances for Dagger from a single
 * ProfileResetPasswordUseCase provider. The constructor stores the provider. get() resolves it on
 * every call and passes the result to newInstance, which calls the ViewModel constructor. The
 * static create wraps a provider in a new factory without any other setup.
 */
package com.fenrotia.spark.ui.dashboard.profile.resetpassword;

import com.fenrotia.domain.usecase.dashboard.profile.ProfileResetPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileResetPasswordViewModel_Factory implements Factory<ProfileResetPasswordViewModel> {
  private final Provider<ProfileResetPasswordUseCase> profileResetPasswordUseCaseProvider;

  public ProfileResetPasswordViewModel_Factory(
      Provider<ProfileResetPasswordUseCase> profileResetPasswordUseCaseProvider) {
    this.profileResetPasswordUseCaseProvider = profileResetPasswordUseCaseProvider;
  }

  @Override
  public ProfileResetPasswordViewModel get() {
    // Calling the provider here rather than in the constructor means each get() yields a fresh
    // ViewModel built with whatever instance the provider returns at that moment.
    return newInstance(profileResetPasswordUseCaseProvider.get());
  }

  public static ProfileResetPasswordViewModel_Factory create(
      Provider<ProfileResetPasswordUseCase> profileResetPasswordUseCaseProvider) {
    return new ProfileResetPasswordViewModel_Factory(profileResetPasswordUseCaseProvider);
  }

  public static ProfileResetPasswordViewModel newInstance(
      ProfileResetPasswordUseCase profileResetPasswordUseCase) {
    return new ProfileResetPasswordViewModel(profileResetPasswordUseCase);
  }
}
