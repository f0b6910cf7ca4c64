/*
 * Turns DashboardUseCaseModule.bindGetSelectedAnswerUseCase into a Dagger Factory. The module and
 * a QuizRepository provider are fixed at construction, and each get() fetches a repository and
 * calls the module method with it.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.QuizRepository;
import com.fenrotia.domain.usecase.dashboard.quiz.GetSelectedAnswerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardUseCaseModule_BindGetSelectedAnswerUseCaseFactory implements Factory<GetSelectedAnswerUseCase> {
  private final DashboardUseCaseModule module;

  private final Provider<QuizRepository> quizRepositoryProvider;

  public DashboardUseCaseModule_BindGetSelectedAnswerUseCaseFactory(DashboardUseCaseModule module,
      Provider<QuizRepository> quizRepositoryProvider) {
    // Both arguments are stored as given, with no null check; a null module only fails once get()
    // calls into it.
    this.module = module;
    this.quizRepositoryProvider = quizRepositoryProvider;
  }

  @Override
  public GetSelectedAnswerUseCase get() {
    return bindGetSelectedAnswerUseCase(module, quizRepositoryProvider.get());
  }

  public static DashboardUseCaseModule_BindGetSelectedAnswerUseCaseFactory create(
      DashboardUseCaseModule module, Provider<QuizRepository> quizRepositoryProvider) {
    return new DashboardUseCaseModule_BindGetSelectedAnswerUseCaseFactory(module, quizRepositoryProvider);
  }

  /**
   * Being static, this lets a caller that already holds a module and a repository build the use
   * case without a factory; the result is still null-checked.
   */
  public static GetSelectedAnswerUseCase bindGetSelectedAnswerUseCase(
      DashboardUseCaseModule instance, QuizRepository quizRepository) {
    return Preconditions.checkNotNullFromProvides(instance.bindGetSelectedAnswerUseCase(quizRepository));
  }
}
