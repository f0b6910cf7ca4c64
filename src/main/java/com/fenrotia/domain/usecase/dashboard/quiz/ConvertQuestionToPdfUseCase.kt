/*
 * Asks the quiz repository to turn questions into a PDF and forwards that one outcome, already
 * wrapped in Results, to the flow's collector.
 */
package com.fenrotia.domain.usecase.dashboard.quiz

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.request.quiz.ConvertQuestionToPdfRequest
import com.fenrotia.domain.model.response.quiz.ConvertQuestionToPdfDto
import com.fenrotia.domain.repository.dashboard.QuizRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class ConvertQuestionToPdfUseCase @Inject constructor(
    private val quizRepository: QuizRepository
) : DataStateUseCase<ConvertQuestionToPdfRequest, ConvertQuestionToPdfDto>() {

    /**
     * Runs as an extension on the collector, so emit inside it sends straight to whoever collects;
     * the request is passed through untouched.
     */
    override suspend fun FlowCollector<Results<ConvertQuestionToPdfDto>>.execute(
        params: ConvertQuestionToPdfRequest
    ) {
        emit(quizRepository.convertQuestionToPdf(params))
    }
}
