/*
 * Wraps quiz creation as a DataStateUseCase: the CreateQuizRequest goes to
 * SubjectsRepository.createQuiz, and the Results holding the list of QuestionDto it returns is
 * emitted once into the collector.
 */
package com.fenrotia.domain.usecase.dashboard.subjects.create

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.request.quiz.CreateQuizRequest
import com.fenrotia.domain.model.response.QuestionDto
import com.fenrotia.domain.repository.dashboard.subjects.SubjectsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class CreateQuizUseCase @Inject constructor(private val subjectsRepository: SubjectsRepository) :
    DataStateUseCase<CreateQuizRequest, List<QuestionDto>>() {
    override suspend fun FlowCollector<Results<List<QuestionDto>>>.execute(
        params: CreateQuizRequest
    ) {
        // No mapping is done here, so whatever Results the repository returns reaches the
        // collector unchanged, as its only emission.
        emit(subjectsRepository.createQuiz(params))
    }
}
