/*
 * Fetches subject sections by passing a GetSubjectSectionsRequest to
 * SubjectsRepository.getSubjectSections, then emits the single Results it returns into the
 * DataStateUseCase collector.
 */
package com.fenrotia.domain.usecase.dashboard.subjects

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.dashboard.SubjectSectionDto
import com.fenrotia.domain.model.request.GetSubjectSectionsRequest
import com.fenrotia.domain.repository.dashboard.subjects.SubjectsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetSubjectSectionsUseCase @Inject constructor(
    private val subjectsRepository: SubjectsRepository
) : DataStateUseCase<GetSubjectSectionsRequest, List<SubjectSectionDto>>() {
    override suspend fun FlowCollector<Results<List<SubjectSectionDto>>>.execute(
        params: GetSubjectSectionsRequest
    ) {
        // The request object goes to the repository unchanged. Any filtering it describes is
        // applied there, not here.
        val result = subjectsRepository.getSubjectSections(params)
        // One emit per execute, so collectors see exactly one Results value for each request.
        emit(result)
    }
}
