/*
 * Fetches one section's details by handing the String parameter to
 * SubjectsRepository.getSubjectSectionDetails and emitting the returned Results once.
 */
package com.fenrotia.domain.usecase.dashboard.subjects.details

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.dashboard.section.SectionDetailsDto
import com.fenrotia.domain.repository.dashboard.subjects.SubjectsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

/**
 * Looks up section details by a String key.
 */
class GetSectionsDetailsUseCase @Inject constructor(private val subjectsRepository: SubjectsRepository) :
    DataStateUseCase<String, SectionDetailsDto>() {
    override suspend fun FlowCollector<Results<SectionDetailsDto>>.execute(
        params: String
    ) {
        // The key is passed on without checks, so an empty or blank String reaches the repository
        // as given.
        emit(subjectsRepository.getSubjectSectionDetails(params))
    }
}
