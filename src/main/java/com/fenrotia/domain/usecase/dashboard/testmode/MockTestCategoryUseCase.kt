/*
 * Loads mock test entries by calling MockTestRepository.mockTest and emitting the returned Results
 * holding a list of MockTestDto into the collector.
 */
package com.fenrotia.domain.usecase.dashboard.testmode

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.dashboard.mocktest.MockTestDto
import com.fenrotia.domain.repository.dashboard.MockTestRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class MockTestCategoryUseCase @Inject constructor(private val mockTestRepository: MockTestRepository) :
    DataStateUseCase<String, List<MockTestDto>>() {
    override suspend fun FlowCollector<Results<List<MockTestDto>>>.execute(
        params: String
    ) {
        // One emission per execution, so the collector receives a single Results each run.
        emit(mockTestRepository.mockTest())
    }
}
