/*
 * Supplies RegisterViewModel instances to Dagger from a state use case, a districts use case and a
 * register use case. The constructor or create stores the providers once. The get method resolves
 * them in that order on each call and passes them to newInstance, which can also build a view
 * model directly from instances that are already built.
 */
package com.fenrotia.spark.ui.onboarding.register;

import com.fenrotia.domain.usecase.onboarding.GetDistrictsUseCase;
import com.fenrotia.domain.usecase.onboarding.GetStateUseCase;
import com.fenrotia.domain.usecase.onboarding.RegisterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<GetStateUseCase> getStateUseCaseProvider;

  private final Provider<GetDistrictsUseCase> getDistrictsUseCaseProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  public RegisterViewModel_Factory(Provider<GetStateUseCase> getStateUseCaseProvider,
      Provider<GetDistrictsUseCase> getDistrictsUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider) {
    this.getStateUseCaseProvider = getStateUseCaseProvider;
    this.getDistrictsUseCaseProvider = getDistrictsUseCaseProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
  }

  @Override
  public RegisterViewModel get() {
    // A fresh lookup on each provider per call means the view model's use cases follow the
    // providers' own scoping rather than being cached in this factory.
    return newInstance(getStateUseCaseProvider.get(), getDistrictsUseCaseProvider.get(), registerUseCaseProvider.get());
  }

  public static RegisterViewModel_Factory create(
      Provider<GetStateUseCase> getStateUseCaseProvider,
      Provider<GetDistrictsUseCase> getDistrictsUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider) {
    return new RegisterViewModel_Factory(getStateUseCaseProvider, getDistrictsUseCaseProvider, registerUseCaseProvider);
  }

  public static RegisterViewModel newInstance(GetStateUseCase getStateUseCase,
      GetDistrictsUseCase getDistrictsUseCase, RegisterUseCase registerUseCase) {
    // The argument order mirrors the view model constructor: state, then districts, then register.
    return new RegisterViewModel(getStateUseCase, getDistrictsUseCase, registerUseCase);
  }
}
