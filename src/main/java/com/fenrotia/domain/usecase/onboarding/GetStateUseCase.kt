/*
 * Loads the list of states from the register repository and emits it as one Results value.
 */
package com.fenrotia.domain.usecase.onboarding

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.register.StatesResponseDto
import com.fenrotia.domain.repository.onboarding.RegisterRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.FlowCollector

class GetStateUseCase @Inject constructor(
    private val registerRepository:RegisterRepository
):DataStateUseCase<String, List<StatesResponseDto?>>(){
    /**
     * getStates is called with no arguments, and entries in the emitted list may be null, so
     * callers must handle null states.
     */
    override suspend fun FlowCollector<Results<List<StatesResponseDto?>>>.execute(params: String) {
        emit(
            registerRepository.getStates()
        )

    }
}
