/*
 * Builds QuizCompleteViewModel instances that mix injected and per-call values. The two use-case
 * providers are fixed at construction, while a QuizCompletionDto and a userAnswer string arrive
 * with each get call. It does not implement Factory because its get takes arguments. newInstance
 * forwards all four values to the ViewModel constructor, the per-call values first.
 */
package com.fenrotia.spark.ui.dashboard.quiz.quizcomplete;

import com.fenrotia.domain.model.response.quiz.QuizCompletionDto;
import com.fenrotia.domain.usecase.dashboard.quiz.GetSelectedAnswerUseCase;
import com.fenrotia.domain.usecase.dashboard.tutorials.GetVimeoUseCase;

import javax.inject.Provider;

public final class QuizCompleteViewModel_Factory {
  private final Provider<GetSelectedAnswerUseCase> getSelectedAnswerUseCaseProvider;

  private final Provider<GetVimeoUseCase> getVimeoUseCaseProvider;

  public QuizCompleteViewModel_Factory(
      Provider<GetSelectedAnswerUseCase> getSelectedAnswerUseCaseProvider,
      Provider<GetVimeoUseCase> getVimeoUseCaseProvider) {
    this.getSelectedAnswerUseCaseProvider = getSelectedAnswerUseCaseProvider;
    this.getVimeoUseCaseProvider = getVimeoUseCaseProvider;
  }

  public QuizCompleteViewModel get(QuizCompletionDto quizCompletionDto, String userAnswer) {
    // Both providers are resolved again on each call, so two calls with the same dto and answer
    // still produce two separate ViewModels.
    return newInstance(quizCompletionDto, userAnswer, getSelectedAnswerUseCaseProvider.get(), getVimeoUseCaseProvider.get());
  }

  public static QuizCompleteViewModel_Factory create(
      Provider<GetSelectedAnswerUseCase> getSelectedAnswerUseCaseProvider,
      Provider<GetVimeoUseCase> getVimeoUseCaseProvider) {
    return new QuizCompleteViewModel_Factory(getSelectedAnswerUseCaseProvider, getVimeoUseCaseProvider);
  }

  public static QuizCompleteViewModel newInstance(QuizCompletionDto quizCompletionDto,
      String userAnswer, GetSelectedAnswerUseCase getSelectedAnswerUseCase,
      GetVimeoUseCase getVimeoUseCase) {
    return new QuizCompleteViewModel(quizCompletionDto, userAnswer, getSelectedAnswerUseCase, getVimeoUseCase);
  }
}
