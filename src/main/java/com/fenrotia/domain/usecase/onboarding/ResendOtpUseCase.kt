/*
 * Asks the register repository to send the OTP again and emits its result unchanged into the flow.
 * The reply uses the same RegisterData type as registration, and failures pass through as
 * returned.
 */
package com.fenrotia.domain.usecase.onboarding

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.register.RegisterData
import com.fenrotia.domain.model.register.ResendOtpRequest
import com.fenrotia.domain.repository.onboarding.RegisterRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class ResendOtpUseCase @Inject constructor(
    private val registerRepository: RegisterRepository
) : DataStateUseCase<ResendOtpRequest, RegisterData>() {
    override suspend fun FlowCollector<Results<RegisterData>>.execute(params: ResendOtpRequest) {
        val response = registerRepository.resendOtp(params)
        emit(response)
    }
}
