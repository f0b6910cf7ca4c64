/*
 * Loads the subject list through SubjectsRepository.getSubjects and emits the one Results it
 * returns into the collector provided by DataStateUseCase.
 */
package com.fenrotia.domain.usecase.dashboard.subjects

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.dashboard.SubjectSectionDto
import com.fenrotia.domain.repository.dashboard.subjects.SubjectsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetSubjectsUseCase @Inject constructor(
    private val subjectsRepository: SubjectsRepository
) : DataStateUseCase<String, List<SubjectSectionDto>>() {
    override suspend fun FlowCollector<Results<List<SubjectSectionDto>>>.execute(
        params: String
    ) {
        // The String params is not used, so every input string leads to the same argument-free
        // repository call.
        val result = subjectsRepository.getSubjects()
        emit(result)
    }
}
