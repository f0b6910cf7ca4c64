/*
 * Fetches a list of mock tests by forwarding a MockTestListRequest to
 * MockTestRepository.mockTestList and emitting its Results once.
 */
package com.fenrotia.domain.usecase.dashboard.testmode

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.request.MockTestListRequest
import com.fenrotia.domain.model.response.MockTestListDto
import com.fenrotia.domain.repository.dashboard.MockTestRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class MockTestListUseCase @Inject constructor(private val mockTestRepository: MockTestRepository) :
    DataStateUseCase<MockTestListRequest, List<MockTestListDto>>() {
    override suspend fun FlowCollector<Results<List<MockTestListDto>>>.execute(
        params: MockTestListRequest
    ) {
        // The request is forwarded untouched; this class adds no validation, so building it
        // correctly is up to the caller.
        emit(mockTestRepository.mockTestList(params))
    }
}
