/*
 * Hands out PreviousTestRepository objects. Each get resolves a UserAccountService and forwards it
 * to SubjectRepoBindingModule.INSTANCE, and the returned repository is checked for null before it
 * is given back.
 */
package com.fenrotia.data.di;

import com.fenrotia.data.remote.service.UserAccountService;
import com.fenrotia.domain.repository.dashboard.PreviousTestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubjectRepoBindingModule_ProvidePreviousTestRepositoryFactory implements Factory<PreviousTestRepository> {
  private final Provider<UserAccountService> userAccountServiceProvider;

  public SubjectRepoBindingModule_ProvidePreviousTestRepositoryFactory(
      Provider<UserAccountService> userAccountServiceProvider) {
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public PreviousTestRepository get() {
    // Nothing is cached, so repeated calls reach the module each time unless something around this
    // factory scopes it.
    return providePreviousTestRepository(userAccountServiceProvider.get());
  }

  /**
   * Does the same as the public constructor: it stores the provider and does no other work until
   * get.
   */
  public static SubjectRepoBindingModule_ProvidePreviousTestRepositoryFactory create(
      Provider<UserAccountService> userAccountServiceProvider) {
    return new SubjectRepoBindingModule_ProvidePreviousTestRepositoryFactory(userAccountServiceProvider);
  }

  public static PreviousTestRepository providePreviousTestRepository(
      UserAccountService userAccountService) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(SubjectRepoBindingModule.INSTANCE.providePreviousTestRepository(userAccountService));
  }
}
