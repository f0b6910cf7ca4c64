/*
 * Sends a password change request to the profile repository and emits the repository's result, a
 * base response wrapped in the shared result type, as the single value of the flow.
 */
package com.fenrotia.domain.usecase.dashboard.profile

import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.request.PasswordResetRequest
import com.fenrotia.domain.repository.dashboard.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class ProfileResetPasswordUseCase @Inject constructor(private val profileRepository: ProfileRepository) :
    DataStateUseCase<PasswordResetRequest, BaseResponse>() {
    override suspend fun FlowCollector<Results<BaseResponse>>.execute(params: PasswordResetRequest) {
        // The request is forwarded here without any validation.
        emit(profileRepository.profilePasswordUpdate(params))
    }

}
