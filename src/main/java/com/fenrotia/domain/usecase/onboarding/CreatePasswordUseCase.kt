/*
 * Wraps the register repository's password-setting call as a flow-based use case: the request goes
 * in, and the repository's Results of RegisterData comes out unchanged.
 */
package com.fenrotia.domain.usecase.onboarding

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.register.CreatePasswordRequest
import com.fenrotia.domain.model.register.RegisterData
import com.fenrotia.domain.repository.onboarding.RegisterRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.FlowCollector

class CreatePasswordUseCase @Inject constructor(
    private val registerRepository: RegisterRepository
) : DataStateUseCase<CreatePasswordRequest, RegisterData>() {

    /**
     * Emits exactly one value, and failures arrive as whatever Results the repository returns.
     */
    override suspend fun FlowCollector<Results<RegisterData>>.execute(params: CreatePasswordRequest) {
        emit(registerRepository.setPassword(params))
    }

}
