/*
 * Authenticates a login request. On success it stores the login data in the user repository and
 * copies the token into the shared CONSTANT_TOKEN, then emits the result.
 */
package com.fenrotia.domain.usecase.onboarding

import com.fenrotia.domain.base.CONSTANT_TOKEN
import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.login.LoginDto
import com.fenrotia.domain.model.login.LoginRequest
import com.fenrotia.domain.repository.dashboard.UserRepository
import com.fenrotia.domain.repository.onboarding.LoginRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.FlowCollector

class GetLoginUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
    private val userRepository: UserRepository
) : DataStateUseCase<LoginRequest, LoginDto>() {

    /**
     * The data is stored and the token assigned before emit, so a collector that sees Success can
     * rely on both being done. Any other result skips them and is emitted as is.
     */
    override suspend fun FlowCollector<Results<LoginDto>>.execute(params: LoginRequest) {
        val loginResponse = loginRepository.authenticate(params)
        if (loginResponse is Results.Success) {
            println("Tracking --> loginResponse is success")
            userRepository.setUserLoginData(loginResponse.data)
            CONSTANT_TOKEN = loginResponse.data.token

        }
        emit(loginResponse)
    }
}
