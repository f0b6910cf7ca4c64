/*
 * Implements QuizViewModelAssistedFactory by forwarding create's four arguments unchanged to a
 * QuizViewModel_Factory's get, so callers supply only per-quiz values and the delegate fills in
 * the use cases.
 */
package com.fenrotia.spark.ui.dashboard.quiz.started;

import com.fenrotia.domain.model.response.QuestionDto;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class QuizViewModel_QuizViewModelAssistedFactory_Impl implements QuizViewModel.QuizViewModelAssistedFactory {
  private final QuizViewModel_Factory delegateFactory;

  QuizViewModel_QuizViewModelAssistedFactory_Impl(QuizViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QuizViewModel create(List<QuestionDto> questionDto, String questionId, String type,
      String bookMark) {
    return delegateFactory.get(questionDto, questionId, type, bookMark);
  }

  /**
   * Wraps one new implementation in an InstanceFactory, so every get on the returned provider
   * hands back that same assisted factory.
   */
  public static Provider<QuizViewModel.QuizViewModelAssistedFactory> create(
      QuizViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new QuizViewModel_QuizViewModelAssistedFactory_Impl(delegateFactory));
  }
}
