/*
 * Submits a finished quiz to the quiz repository and emits the completion data it returns as this
 * use case's only result.
 */
package com.fenrotia.domain.usecase.dashboard.quiz

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.request.quiz.QuizSubmitRequest
import com.fenrotia.domain.model.response.quiz.QuizCompletionDto
import com.fenrotia.domain.repository.dashboard.QuizRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class QuizSubmitUseCase @Inject constructor(
    private val quizRepository: QuizRepository,
) : DataStateUseCase<QuizSubmitRequest, QuizCompletionDto>() {

    override suspend fun FlowCollector<Results<QuizCompletionDto>>.execute(
        params: QuizSubmitRequest
    ) {
        // The suspending repository call finishes before emit runs, so collectors see nothing
        // until the submission returns.
        emit(quizRepository.submitQuiz(params))
    }
}
