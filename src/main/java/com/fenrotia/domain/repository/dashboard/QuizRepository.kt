/*
 * Declares the daily quiz calls: the time remaining, fetching questions, submitting answers for a
 * completion result, bookmarking a question, exporting questions to PDF and fetching a selected
 * answer. Each call suspends and wraps its outcome in Results, so callers check for success before
 * reading the payload.
 */
package com.fenrotia.domain.repository.dashboard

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

interface QuizRepository {

    suspend fun dailyQuizRemaining(): Results<DailyQuizRemainingTimeDto>
    suspend fun submitQuiz(quizSubmitRequest: QuizSubmitRequest): Results<QuizCompletionDto>
    suspend fun dailyQuizQuestion(): Results<List<QuestionDto>>
    /**
     * Gets back only a BaseResponse status, not the updated question.
     */
    suspend fun bookmarkQuestion(bookmarkQuestionRequest: BookmarkQuestionRequest): Results<BaseResponse>
    suspend fun convertQuestionToPdf(convertQuestionToPdfRequest: ConvertQuestionToPdfRequest): Results<ConvertQuestionToPdfDto>
    /**
     * Returns a single QuestionDto, unlike dailyQuizQuestion, which returns a list.
     */
    suspend fun getSelectedAnswer(getSelectedAnswerRequest: GetSelectedAnswerRequest): Results<QuestionDto>
}
