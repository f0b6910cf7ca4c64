/*
 * Implements QuizCompleteViewModelAssistedFactory by delegating to QuizCompleteViewModel_Factory.
 * create(dto, answer) passes both arguments straight to the delegate's get, which adds the
 * injected use cases. The static create wraps one Impl in an InstanceFactory, so Dagger can inject
 * the assisted factory as a Provider that always returns that same object.
 */
package com.fenrotia.spark.ui.dashboard.quiz.quizcomplete;

import com.fenrotia.domain.model.response.quiz.QuizCompletionDto;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class QuizCompleteViewModel_QuizCompleteViewModelAssistedFactory_Impl implements QuizCompleteViewModel.QuizCompleteViewModelAssistedFactory {
  private final QuizCompleteViewModel_Factory delegateFactory;

  QuizCompleteViewModel_QuizCompleteViewModelAssistedFactory_Impl(
      QuizCompleteViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QuizCompleteViewModel create(QuizCompletionDto quizCompletionDto, String userAnswer) {
    return delegateFactory.get(quizCompletionDto, userAnswer);
  }

  public static Provider<QuizCompleteViewModel.QuizCompleteViewModelAssistedFactory> create(
      QuizCompleteViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new QuizCompleteViewModel_QuizCompleteViewModelAssistedFactory_Impl(delegateFactory));
  }
}
