/*
 * Supplies BookMarkQuestionUseCase through Dagger by delegating to the module's
 * bindBookMarkQuestionUseCase with a QuizRepository taken from a provider. get() resolves the
 * repository first, then the static helper invokes the module method on the stored module instance
 * and rejects a null result; create() just pairs the module with the provider.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.QuizRepository;
import com.fenrotia.domain.usecase.dashboard.quiz.BookMarkQuestionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountUseCaseModule_BindBookMarkQuestionUseCaseFactory implements Factory<BookMarkQuestionUseCase> {
  /**
   * Module instance whose method decides which use case object is returned; it is reused for every
   * get().
   */
  private final AccountUseCaseModule module;

  private final Provider<QuizRepository> quizRepositoryProvider;

  public AccountUseCaseModule_BindBookMarkQuestionUseCaseFactory(AccountUseCaseModule module,
      Provider<QuizRepository> quizRepositoryProvider) {
    this.module = module;
    this.quizRepositoryProvider = quizRepositoryProvider;
  }

  @Override
  public BookMarkQuestionUseCase get() {
    // The repository is resolved on each call before the module method runs, so the module never
    // sees a provider.
    return bindBookMarkQuestionUseCase(module, quizRepositoryProvider.get());
  }

  public static AccountUseCaseModule_BindBookMarkQuestionUseCaseFactory create(
      AccountUseCaseModule module, Provider<QuizRepository> quizRepositoryProvider) {
    return new AccountUseCaseModule_BindBookMarkQuestionUseCaseFactory(module, quizRepositoryProvider);
  }

  public static BookMarkQuestionUseCase bindBookMarkQuestionUseCase(AccountUseCaseModule instance,
      QuizRepository quizRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.bindBookMarkQuestionUseCase(quizRepository));
  }
}
