/*
 * Builds QuizViewModel instances by combining four values given per call (the question list,
 * question id, type and bookmark string) with five use cases drawn from injected providers. A
 * caller either holds a factory made by create and calls get with the per-call values, or passes
 * every dependency directly to newInstance. get routes through newInstance, so the constructor is
 * called in one place. The factory keeps only its providers and no per-quiz state, so one factory
 * can serve any number of get calls.
 */
package com.fenrotia.spark.ui.dashboard.quiz.started;

import com.fenrotia.domain.model.response.QuestionDto;
import com.fenrotia.domain.usecase.dashboard.quiz.BookMarkQuestionUseCase;
import com.fenrotia.domain.usecase.dashboard.quiz.ConvertQuestionToPdfUseCase;
import com.fenrotia.domain.usecase.dashboard.quiz.QuizSubmitUseCase;
import com.fenrotia.domain.usecase.dashboard.tutorials.GetEbookInputStreamUseCase;
import com.fenrotia.domain.usecase.dashboard.tutorials.GetVimeoUseCase;

import java.util.List;

import javax.inject.Provider;

public final class QuizViewModel_Factory {
  /**
   * Each provider is read only inside get, never in the constructor, so use cases are obtained
   * when a view model is built rather than when the factory is made.
   */
  private final Provider<QuizSubmitUseCase> quizSubmitUseCaseProvider;

  private final Provider<BookMarkQuestionUseCase> bookMarkQuestionUseCaseProvider;

  private final Provider<ConvertQuestionToPdfUseCase> convertQuestionToPdfUseCaseProvider;

  private final Provider<GetEbookInputStreamUseCase> ebookInputStreamUseCaseProvider;

  private final Provider<GetVimeoUseCase> getVimeoUseCaseProvider;

  public QuizViewModel_Factory(Provider<QuizSubmitUseCase> quizSubmitUseCaseProvider,
      Provider<BookMarkQuestionUseCase> bookMarkQuestionUseCaseProvider,
      Provider<ConvertQuestionToPdfUseCase> convertQuestionToPdfUseCaseProvider,
      Provider<GetEbookInputStreamUseCase> ebookInputStreamUseCaseProvider,
      Provider<GetVimeoUseCase> getVimeoUseCaseProvider) {
    this.quizSubmitUseCaseProvider = quizSubmitUseCaseProvider;
    this.bookMarkQuestionUseCaseProvider = bookMarkQuestionUseCaseProvider;
    this.convertQuestionToPdfUseCaseProvider = convertQuestionToPdfUseCaseProvider;
    this.ebookInputStreamUseCaseProvider = ebookInputStreamUseCaseProvider;
    this.getVimeoUseCaseProvider = getVimeoUseCaseProvider;
  }

  /**
   * The four arguments pass through unchanged and unchecked. Each provider's get runs once per
   * call, left to right, in the order the use cases appear in the QuizViewModel constructor.
   */
  public QuizViewModel get(List<QuestionDto> questionDto, String questionId, String type,
      String bookMark) {
    return newInstance(questionDto, questionId, type, bookMark, quizSubmitUseCaseProvider.get(), bookMarkQuestionUseCaseProvider.get(), convertQuestionToPdfUseCaseProvider.get(), ebookInputStreamUseCaseProvider.get(), getVimeoUseCaseProvider.get());
  }

  public static QuizViewModel_Factory create(
      Provider<QuizSubmitUseCase> quizSubmitUseCaseProvider,
      Provider<BookMarkQuestionUseCase> bookMarkQuestionUseCaseProvider,
      Provider<ConvertQuestionToPdfUseCase> convertQuestionToPdfUseCaseProvider,
      Provider<GetEbookInputStreamUseCase> ebookInputStreamUseCaseProvider,
      Provider<GetVimeoUseCase> getVimeoUseCaseProvider) {
    return new QuizViewModel_Factory(quizSubmitUseCaseProvider, bookMarkQuestionUseCaseProvider, convertQuestionToPdfUseCaseProvider, ebookInputStreamUseCaseProvider, getVimeoUseCaseProvider);
  }

  /**
   * Argument order here must match the QuizViewModel constructor exactly: the four per-call values
   * first, then the five use cases. Swapping two of the String parameters would still compile but
   * would silently mix up the id, type and bookmark.
   */
  public static QuizViewModel newInstance(List<QuestionDto> questionDto, String questionId,
      String type, String bookMark, QuizSubmitUseCase quizSubmitUseCase,
      BookMarkQuestionUseCase bookMarkQuestionUseCase,
      ConvertQuestionToPdfUseCase convertQuestionToPdfUseCase,
      GetEbookInputStreamUseCase ebookInputStreamUseCase, GetVimeoUseCase getVimeoUseCase) {
    return new QuizViewModel(questionDto, questionId, type, bookMark, quizSubmitUseCase, bookMarkQuestionUseCase, convertQuestionToPdfUseCase, ebookInputStreamUseCase, getVimeoUseCase);
  }
}
