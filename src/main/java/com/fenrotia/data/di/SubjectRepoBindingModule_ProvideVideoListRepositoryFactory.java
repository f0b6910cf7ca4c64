/*
 * Provides a VideoListRepository. get takes a UserAccountService from its provider and hands it to
 * SubjectRepoBindingModule.INSTANCE through the static method, which rejects null. The constructor
 * and create only record the provider.
 */
package com.fenrotia.data.di;

import com.fenrotia.data.remote.service.UserAccountService;
import com.fenrotia.domain.repository.dashboard.tutorial.VideoListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubjectRepoBindingModule_ProvideVideoListRepositoryFactory implements Factory<VideoListRepository> {
  /**
   * Final and assigned once, and the provider is consulted only inside get.
   */
  private final Provider<UserAccountService> userAccountServiceProvider;

  public SubjectRepoBindingModule_ProvideVideoListRepositoryFactory(
      Provider<UserAccountService> userAccountServiceProvider) {
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public VideoListRepository get() {
    // Calls the provider and then the module in that order on every request, with no stored
    // result.
    return provideVideoListRepository(userAccountServiceProvider.get());
  }

  public static SubjectRepoBindingModule_ProvideVideoListRepositoryFactory create(
      Provider<UserAccountService> userAccountServiceProvider) {
    return new SubjectRepoBindingModule_ProvideVideoListRepositoryFactory(userAccountServiceProvider);
  }

  public static VideoListRepository provideVideoListRepository(
      UserAccountService userAccountService) {
    // Throws NullPointerException if the module produces null.
    return Preconditions.checkNotNullFromProvides(SubjectRepoBindingModule.INSTANCE.provideVideoListRepository(userAccountService));
  }
}
