/*
 * Loads the current profile details from the profile repository and emits that one result to the
 * flow collector, without inspecting or transforming it.
 */
package com.fenrotia.domain.usecase.dashboard.profile

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.response.ProfileDetailsDto
import com.fenrotia.domain.repository.dashboard.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetProfileDetailsUseCase @Inject constructor(private val profileRepository: ProfileRepository) :
    DataStateUseCase<String, ProfileDetailsDto>() {
    override suspend fun FlowCollector<Results<ProfileDetailsDto>>.execute(params: String) {
        // One emission per run, passed through as returned.
        emit(profileRepository.getProfileDetails())
    }

}
