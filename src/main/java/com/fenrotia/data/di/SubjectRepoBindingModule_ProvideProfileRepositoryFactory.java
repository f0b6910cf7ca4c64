/*
 * Produces a ProfileRepository by chaining a UserAccountService provider into the
 * SubjectRepoBindingModule singleton's provideProfileRepository, with a null check on the way out.
 * The only state is the provider, which is fixed at construction.
 */
package com.fenrotia.data.di;

import com.fenrotia.data.remote.service.UserAccountService;
import com.fenrotia.domain.repository.dashboard.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubjectRepoBindingModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  /**
   * Final and set once, so every get uses the same source of services.
   */
  private final Provider<UserAccountService> userAccountServiceProvider;

  public SubjectRepoBindingModule_ProvideProfileRepositoryFactory(
      Provider<UserAccountService> userAccountServiceProvider) {
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public ProfileRepository get() {
    // Fetches the dependency first and then builds, so a failing service provider stops the call
    // before the module runs.
    return provideProfileRepository(userAccountServiceProvider.get());
  }

  public static SubjectRepoBindingModule_ProvideProfileRepositoryFactory create(
      Provider<UserAccountService> userAccountServiceProvider) {
    return new SubjectRepoBindingModule_ProvideProfileRepositoryFactory(userAccountServiceProvider);
  }

  public static ProfileRepository provideProfileRepository(UserAccountService userAccountService) {
    // Accepts a ready service for direct use. A null return from the module ends in
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SubjectRepoBindingModule.INSTANCE.provideProfileRepository(userAccountService));
  }
}
