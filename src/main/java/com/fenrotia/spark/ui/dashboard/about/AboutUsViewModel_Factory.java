/*
 * Builds AboutUsViewModel instances for Dagger: the factory holds a provider of GetAboutUsUseCase,
 * and each get() fetches a use case from it and passes it to newInstance, which calls the
 * constructor.
 */
package com.fenrotia.spark.ui.dashboard.about;

import com.fenrotia.domain.usecase.dashboard.GetAboutUsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsViewModel_Factory implements Factory<AboutUsViewModel> {
  private final Provider<GetAboutUsUseCase> getAboutUsUseCaseProvider;

  public AboutUsViewModel_Factory(Provider<GetAboutUsUseCase> getAboutUsUseCaseProvider) {
    this.getAboutUsUseCaseProvider = getAboutUsUseCaseProvider;
  }

  @Override
  public AboutUsViewModel get() {
    return newInstance(getAboutUsUseCaseProvider.get());
  }

  public static AboutUsViewModel_Factory create(
      Provider<GetAboutUsUseCase> getAboutUsUseCaseProvider) {
    return new AboutUsViewModel_Factory(getAboutUsUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds a use case can build the view model without any
   * provider.
   */
  public static AboutUsViewModel newInstance(GetAboutUsUseCase getAboutUsUseCase) {
    return new AboutUsViewModel(getAboutUsUseCase);
  }
}
