/*
 * Builds MenuViewModel instances from three injected providers: the menu data use case, the logout
 * use case and the review manager. Each call to get resolves every provider and passes the values
 * to the static newInstance. That method is the only place the constructor is called, so a change
 * to the constructor's parameters must be mirrored there and in create.
 */
package com.fenrotia.spark.ui.dashboard.menu;

import com.fenrotia.domain.usecase.dashboard.GetMenuDataUseCase;
import com.fenrotia.domain.usecase.onboarding.GetLogoutUseCase;
import com.fenrotia.spark.common.PlayReviewManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Providers are kept rather than resolved values, so each get call resolves them at that moment;
 * whether those values are shared between view models depends on how each provider is scoped.
 */
public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<GetMenuDataUseCase> getMenuDataUseCaseProvider;

  private final Provider<GetLogoutUseCase> logoutUseCaseProvider;

  private final Provider<PlayReviewManager> playReviewManagerProvider;

  public MenuViewModel_Factory(Provider<GetMenuDataUseCase> getMenuDataUseCaseProvider,
      Provider<GetLogoutUseCase> logoutUseCaseProvider,
      Provider<PlayReviewManager> playReviewManagerProvider) {
    this.getMenuDataUseCaseProvider = getMenuDataUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.playReviewManagerProvider = playReviewManagerProvider;
  }

  @Override
  public MenuViewModel get() {
    // Argument order must match the constructor: menu data use case, then logout use case, then
    // review manager.
    return newInstance(getMenuDataUseCaseProvider.get(), logoutUseCaseProvider.get(), playReviewManagerProvider.get());
  }

  public static MenuViewModel_Factory create(
      Provider<GetMenuDataUseCase> getMenuDataUseCaseProvider,
      Provider<GetLogoutUseCase> logoutUseCaseProvider,
      Provider<PlayReviewManager> playReviewManagerProvider) {
    return new MenuViewModel_Factory(getMenuDataUseCaseProvider, logoutUseCaseProvider, playReviewManagerProvider);
  }

  public static MenuViewModel newInstance(GetMenuDataUseCase getMenuDataUseCase,
      GetLogoutUseCase logoutUseCase, PlayReviewManager playReviewManager) {
    return new MenuViewModel(getMenuDataUseCase, logoutUseCase, playReviewManager);
  }
}
