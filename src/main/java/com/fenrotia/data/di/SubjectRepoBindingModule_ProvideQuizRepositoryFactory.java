/*
 * Turns a UserAccountService into a QuizRepository for dependency injection. get fetches the
 * service from the stored provider, and the static method asks SubjectRepoBindingModule.INSTANCE
 * for the repository and refuses null.
 */
package com.fenrotia.data.di;

import com.fenrotia.data.remote.service.UserAccountService;
import com.fenrotia.domain.repository.dashboard.QuizRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubjectRepoBindingModule_ProvideQuizRepositoryFactory implements Factory<QuizRepository> {
  /**
   * The sole input, consulted again on each get.
   */
  private final Provider<UserAccountService> userAccountServiceProvider;

  public SubjectRepoBindingModule_ProvideQuizRepositoryFactory(
      Provider<UserAccountService> userAccountServiceProvider) {
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public QuizRepository get() {
    // Each call goes through the provider and the module anew, because the factory holds no
    // result.
    return provideQuizRepository(userAccountServiceProvider.get());
  }

  public static SubjectRepoBindingModule_ProvideQuizRepositoryFactory create(
      Provider<UserAccountService> userAccountServiceProvider) {
    return new SubjectRepoBindingModule_ProvideQuizRepositoryFactory(userAccountServiceProvider);
  }

  public static QuizRepository provideQuizRepository(UserAccountService userAccountService) {
    // Wraps the module call so that a null repository fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(SubjectRepoBindingModule.INSTANCE.provideQuizRepository(userAccountService));
  }
}
