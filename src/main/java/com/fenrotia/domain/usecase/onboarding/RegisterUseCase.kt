/*
 * Registers a user by passing the request straight to the register repository and emitting its
 * result into the use case's flow.
 */
package com.fenrotia.domain.usecase.onboarding

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.register.RegisterData
import com.fenrotia.domain.model.register.RegisterRequest
import com.fenrotia.domain.repository.onboarding.RegisterRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class RegisterUseCase @Inject constructor(
    private val registerRepository: RegisterRepository
) : DataStateUseCase<RegisterRequest, RegisterData>() {
    override suspend fun FlowCollector<Results<RegisterData>>.execute(params: RegisterRequest) {
        // Nothing here inspects the result, so a failed registration reaches the collector exactly
        // as the repository returned it.
        val response = registerRepository.registerUser(params)
        emit(response)
    }
}
