/*
 * Verifies an OTP through the register repository. On success it saves the returned name, mobile
 * number and token as login data and as the shared token, then emits the result.
 */
package com.fenrotia.domain.usecase.onboarding

import com.fenrotia.domain.base.CONSTANT_TOKEN
import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.login.LoginDto
import com.fenrotia.domain.model.register.UserBasicDetailsDto
import com.fenrotia.domain.model.register.VerifyOtpRequest
import com.fenrotia.domain.repository.dashboard.UserRepository
import com.fenrotia.domain.repository.onboarding.RegisterRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class VerifyOtpUseCase @Inject constructor(
    private val registerRepository: RegisterRepository,
    private val userRepository: UserRepository
) : DataStateUseCase<VerifyOtpRequest, UserBasicDetailsDto>() {

    override suspend fun FlowCollector<Results<UserBasicDetailsDto>>.execute(params: VerifyOtpRequest) {
        val response = registerRepository.verifyOtp(params)
        // Only a success result triggers the saves below; every other result skips them and is
        // emitted as it came.
        when (response) {
            is Results.Success -> {
                println("Tracking --> registerResponse is success")

                userRepository.setUserLoginData(
                    LoginDto(
                        response.data.name,
                        response.data.mobileNumber,
                        response.data.token
                    )
                )
                // The token is also written to the shared CONSTANT_TOKEN variable, so code reading
                // it afterwards sees the newly verified session.
                CONSTANT_TOKEN = response.data.token
            }
            else -> {
            }
        }
        // Emission comes after setUserLoginData has returned, so a collector receiving success
        // gets it only after the login data was handed to the user repository.
        emit(response)
    }
}
