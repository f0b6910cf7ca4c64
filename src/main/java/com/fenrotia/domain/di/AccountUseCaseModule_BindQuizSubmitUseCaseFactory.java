/*
 * Provides QuizSubmitUseCase to the dependency graph. It keeps the AccountUseCaseModule and a
 * QuizRepository provider, and each get() combines them through bindQuizSubmitUseCase.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.QuizRepository;
import com.fenrotia.domain.usecase.dashboard.quiz.QuizSubmitUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountUseCaseModule_BindQuizSubmitUseCaseFactory implements Factory<QuizSubmitUseCase> {
  private final AccountUseCaseModule module;

  private final Provider<QuizRepository> quizRepositoryProvider;

  public AccountUseCaseModule_BindQuizSubmitUseCaseFactory(AccountUseCaseModule module,
      Provider<QuizRepository> quizRepositoryProvider) {
    this.module = module;
    this.quizRepositoryProvider = quizRepositoryProvider;
  }

  @Override
  public QuizSubmitUseCase get() {
    // No result is kept, so repeated calls return whatever the module method creates on each call.
    return bindQuizSubmitUseCase(module, quizRepositoryProvider.get());
  }

  public static AccountUseCaseModule_BindQuizSubmitUseCaseFactory create(
      AccountUseCaseModule module, Provider<QuizRepository> quizRepositoryProvider) {
    // Equivalent to the constructor, offered as a static way to obtain the factory.
    return new AccountUseCaseModule_BindQuizSubmitUseCaseFactory(module, quizRepositoryProvider);
  }

  public static QuizSubmitUseCase bindQuizSubmitUseCase(AccountUseCaseModule module,
      QuizRepository quizRepository) {
    // Enforces a non-null use case, throwing NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.bindQuizSubmitUseCase(quizRepository));
  }
}
