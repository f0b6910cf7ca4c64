/*
 * Implements the quiz repository by forwarding each operation to the injected UserAccountService
 * and returning its outcome as Results. Every method is one suspend call wrapped in a helper: five
 * use safeApiCallWithDomainMapper, while bookmarkQuestion uses safeApiCall. The class keeps no
 * state of its own beyond the service, so calls can come in any order and nothing is cached.
 */
package com.fenrotia.data.repository.quiz

import com.fenrotia.data.remote.safeApiCallWithDomainMapper
import com.fenrotia.data.remote.safeApiCall
import com.fenrotia.data.remote.service.UserAccountService
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.request.quiz.BookmarkQuestionRequest
import com.fenrotia.domain.model.request.quiz.ConvertQuestionToPdfRequest
import com.fenrotia.domain.model.request.quiz.GetSelectedAnswerRequest
import com.fenrotia.domain.model.request.quiz.QuizSubmitRequest
import com.fenrotia.domain.model.response.DailyQuizRemainingTimeDto
import com.fenrotia.domain.model.response.QuestionDto
import com.fenrotia.domain.model.response.quiz.ConvertQuestionToPdfDto
import com.fenrotia.domain.model.response.quiz.QuizCompletionDto
import com.fenrotia.domain.repository.dashboard.QuizRepository

import javax.inject.Inject

/**
 * The service comes in through constructor injection, so callers get this class from the
 * dependency graph rather than building it themselves.
 */
class QuizRepositoryImpl @Inject constructor(
    private val accountService: UserAccountService
) : QuizRepository {
    override suspend fun submitQuiz(quizSubmitRequest: QuizSubmitRequest): Results<QuizCompletionDto> =
        safeApiCallWithDomainMapper {
            accountService.submitQuiz(
                quizSubmitRequest = quizSubmitRequest
            )
        }

    override suspend fun getSelectedAnswer(getSelectedAnswerRequest: GetSelectedAnswerRequest): Results<QuestionDto> =
        safeApiCallWithDomainMapper {
            accountService.getSelectedAnswer(
                getSelectedAnswerRequest = getSelectedAnswerRequest
            )
        }

    /**
     * This method uses safeApiCall instead of the domain-mapper helper, and its result type is the
     * plain BaseResponse; it forwards to saveBookmark.
     */
    override suspend fun bookmarkQuestion(bookmarkQuestionRequest: BookmarkQuestionRequest): Results<BaseResponse> =
        safeApiCall {
            accountService.saveBookmark(bookmarkQuestionRequest = bookmarkQuestionRequest)
        }

    /**
     * There is no request argument, so the question list depends only on what getDailyQuiz
     * returns.
     */
    override suspend fun dailyQuizQuestion(): Results<List<QuestionDto>> = safeApiCallWithDomainMapper {
        accountService.getDailyQuiz()
    }

    /**
     * The remaining time is read from getDailyQuizTimer each time this is called.
     */
    override suspend fun dailyQuizRemaining(): Results<DailyQuizRemainingTimeDto> = safeApiCallWithDomainMapper{
        accountService.getDailyQuizTimer()
    }

    override suspend fun convertQuestionToPdf(convertQuestionToPdfRequest: ConvertQuestionToPdfRequest): Results<ConvertQuestionToPdfDto> =
        safeApiCallWithDomainMapper {
            accountService.convertQuestionToPdf(convertQuestionToPdfRequest)
        }
}
