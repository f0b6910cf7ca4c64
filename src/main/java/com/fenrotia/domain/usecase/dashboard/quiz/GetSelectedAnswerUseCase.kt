/*
 * Fetches the selected answer through the quiz repository and yields the question data as a single
 * Results emission.
 */
package com.fenrotia.domain.usecase.dashboard.quiz

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.request.quiz.GetSelectedAnswerRequest
import com.fenrotia.domain.model.response.QuestionDto
import com.fenrotia.domain.repository.dashboard.QuizRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetSelectedAnswerUseCase @Inject constructor(
    private val quizRepository: QuizRepository,
) : DataStateUseCase<GetSelectedAnswerRequest, QuestionDto>() {

    override suspend fun FlowCollector<Results<QuestionDto>>.execute(
        params: GetSelectedAnswerRequest
    ) {
        // One value is emitted per call; whether it holds success or failure is decided by the
        // repository, not here.
        emit(quizRepository.getSelectedAnswer(params))
    }
}
