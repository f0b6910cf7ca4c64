/*
 * Supplies LoginViewModel instances to Dagger from a login use case and a clear-preference use
 * case. The constructor and create store the two providers. The get method resolves both and hands
 * them to newInstance, which calls the view model constructor with the arguments in the same
 * order.
 */
package com.fenrotia.spark.ui.onboarding.login;

import com.fenrotia.domain.usecase.onboarding.ClearPreferenceUseCase;
import com.fenrotia.domain.usecase.onboarding.GetLoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<GetLoginUseCase> loginUseCaseProvider;

  private final Provider<ClearPreferenceUseCase> clearPreferenceUseCaseProvider;

  public LoginViewModel_Factory(Provider<GetLoginUseCase> loginUseCaseProvider,
      Provider<ClearPreferenceUseCase> clearPreferenceUseCaseProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.clearPreferenceUseCaseProvider = clearPreferenceUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Both providers are queried on every get, login first and clear-preference second. Each new
    // view model receives whatever instances those bindings yield.
    return newInstance(loginUseCaseProvider.get(), clearPreferenceUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<GetLoginUseCase> loginUseCaseProvider,
      Provider<ClearPreferenceUseCase> clearPreferenceUseCaseProvider) {
    return new LoginViewModel_Factory(loginUseCaseProvider, clearPreferenceUseCaseProvider);
  }

  public static LoginViewModel newInstance(GetLoginUseCase loginUseCase,
      ClearPreferenceUseCase clearPreferenceUseCase) {
    return new LoginViewModel(loginUseCase, clearPreferenceUseCase);
  }
}
