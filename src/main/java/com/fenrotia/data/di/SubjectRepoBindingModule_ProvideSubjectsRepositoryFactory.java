/*
 * Creates a SubjectsRepository for injection by routing a UserAccountService through the
 * SubjectRepoBindingModule singleton. The path runs from get to the provider, then to the static
 * method, and then to the module, with a null check on the result.
 */
package com.fenrotia.data.di;

import com.fenrotia.data.remote.service.UserAccountService;
import com.fenrotia.domain.repository.dashboard.subjects.SubjectsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubjectRepoBindingModule_ProvideSubjectsRepositoryFactory implements Factory<SubjectsRepository> {
  /**
   * The only dependency, read afresh on every get.
   */
  private final Provider<UserAccountService> userAccountServiceProvider;

  public SubjectRepoBindingModule_ProvideSubjectsRepositoryFactory(
      Provider<UserAccountService> userAccountServiceProvider) {
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public SubjectsRepository get() {
    // Each call builds through the module again, and the factory itself keeps nothing.
    return provideSubjectsRepository(userAccountServiceProvider.get());
  }

  public static SubjectRepoBindingModule_ProvideSubjectsRepositoryFactory create(
      Provider<UserAccountService> userAccountServiceProvider) {
    return new SubjectRepoBindingModule_ProvideSubjectsRepositoryFactory(userAccountServiceProvider);
  }

  public static SubjectsRepository provideSubjectsRepository(UserAccountService userAccountService) {
    // A null return from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SubjectRepoBindingModule.INSTANCE.provideSubjectsRepository(userAccountService));
  }
}
