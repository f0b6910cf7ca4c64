/*
 * Builds SplashViewModel objects for the dependency graph. get() pulls a GetUserDataUseCase and an
 * InRemoteConfigUpdateManager from the two stored providers on every call and passes them to
 * newInstance, which calls the constructor directly. create wraps two providers in a new factory,
 * and newInstance serves callers that already hold both dependencies.
 */
package com.fenrotia.spark.ui.onboarding.splash;

import com.fenrotia.domain.usecase.dashboard.GetUserDataUseCase;
import com.fenrotia.spark.update.InRemoteConfigUpdateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  private final Provider<InRemoteConfigUpdateManager> inAppUpdateManagerProvider;

  public SplashViewModel_Factory(Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<InRemoteConfigUpdateManager> inAppUpdateManagerProvider) {
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
    this.inAppUpdateManagerProvider = inAppUpdateManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Both providers are asked for a value at each call, not at construction, so whether view
    // models share dependencies depends on how those providers are scoped.
    return newInstance(getUserDataUseCaseProvider.get(), inAppUpdateManagerProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<InRemoteConfigUpdateManager> inAppUpdateManagerProvider) {
    return new SplashViewModel_Factory(getUserDataUseCaseProvider, inAppUpdateManagerProvider);
  }

  public static SplashViewModel newInstance(GetUserDataUseCase getUserDataUseCase,
      InRemoteConfigUpdateManager inAppUpdateManager) {
    return new SplashViewModel(getUserDataUseCase, inAppUpdateManager);
  }
}
