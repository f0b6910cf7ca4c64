/*
 * Asks the subjects repository to create a previous-question quiz from the given request and
 * passes its result, a list of questions wrapped in the shared result type, to the flow collector
 * unchanged.
 */
package com.fenrotia.domain.usecase.dashboard.previousquestions

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.request.quiz.PreviousQuestionRequest
import com.fenrotia.domain.model.response.QuestionDto
import com.fenrotia.domain.repository.dashboard.subjects.SubjectsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetPreviousQuestionQuizUseCase @Inject constructor(private val subjectsRepository: SubjectsRepository) :
    DataStateUseCase<PreviousQuestionRequest, List<QuestionDto>>() {
    override suspend fun FlowCollector<Results<List<QuestionDto>>>.execute(params: PreviousQuestionRequest) {
        // Emits once, after the repository call returns.
        emit(subjectsRepository.createPreviousQuestionQuiz(params))
    }

}
