/*
 * Fetches districts for the given request from the register repository and emits the outcome as a
 * single Results value.
 */
package com.fenrotia.domain.usecase.onboarding

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.register.DistrictsDto
import com.fenrotia.domain.model.register.GetDistrictsRequest
import com.fenrotia.domain.repository.onboarding.RegisterRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.FlowCollector

class GetDistrictsUseCase @Inject constructor(
    private val registerRepository:RegisterRepository
):DataStateUseCase<GetDistrictsRequest,List<DistrictsDto?>>(){
    /**
     * The element type allows nulls, so consumers must handle null districts, and the list is
     * emitted exactly as the repository returned it.
     */
    override suspend fun FlowCollector<Results<List<DistrictsDto?>>>.execute(params: GetDistrictsRequest) {
        emit(
            registerRepository.getDistricts(params)
        )

    }
}
