/*
 * Updates the profile through the profile repository and, only on success, saves the new name
 * through the user repository. The collector receives the profile update result; what the name
 * update returns is not emitted.
 */
package com.fenrotia.domain.usecase.dashboard.profile

import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.request.ProfileUpdateRequest
import com.fenrotia.domain.repository.dashboard.ProfileRepository
import com.fenrotia.domain.repository.dashboard.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class UpdateProfileUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val userRepository: UserRepository
) : DataStateUseCase<ProfileUpdateRequest, BaseResponse>() {
    override suspend fun FlowCollector<Results<BaseResponse>>.execute(params: ProfileUpdateRequest) {
        val resultUpdateResponse = profileRepository.updateProfile(params)
        // A failed profile update leaves the locally stored name as it was.
        if (resultUpdateResponse is Results.Success) {
            println("Tracking --> UpdateProfileUseCase is success")
            // A null name skips the local write.
            params.name?.let { userRepository.updateUserName(it) }
        }
        emit(resultUpdateResponse)
    }

}
