/*
 * Starts a test-mode quiz: the MockTestQuizRequest is passed to
 * SubjectsRepository.createTestModeQuiz, and the Results carrying a MockTestStartQuizDto is
 * emitted once into the collector.
 */
package com.fenrotia.domain.usecase.dashboard.testmode

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.request.MockTestQuizRequest
import com.fenrotia.domain.model.request.quiz.MockTestStartQuizDto
import com.fenrotia.domain.repository.dashboard.subjects.SubjectsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

/**
 * Starts a test-mode quiz through SubjectsRepository, not MockTestRepository.
 */
class CreateTestModeQuizUseCase @Inject constructor(private val subjectsRepository: SubjectsRepository) :
    DataStateUseCase<MockTestQuizRequest, MockTestStartQuizDto>() {
    /**
     * Runs with the base class's FlowCollector as receiver, so callers get the result only through
     * emit, not as a return value.
     */
    override suspend fun FlowCollector<Results<MockTestStartQuizDto>>.execute(
        params: MockTestQuizRequest
    ) {
        // Emits the repository's single result as-is.
        emit(subjectsRepository.createTestModeQuiz(params))
    }
}
