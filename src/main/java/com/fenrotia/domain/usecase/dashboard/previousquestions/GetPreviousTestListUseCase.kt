/*
 * Fetches the list of previous tests from the previous-test repository and emits that single
 * result to the collector, whether it is a success or a failure.
 */
package com.fenrotia.domain.usecase.dashboard.previousquestions

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.response.PreviousTestDto
import com.fenrotia.domain.repository.dashboard.PreviousTestRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetPreviousTestListUseCase @Inject constructor(private val previousTestRepository: PreviousTestRepository) :
    DataStateUseCase<String, List<PreviousTestDto>>() {
    override suspend fun FlowCollector<Results<List<PreviousTestDto>>>.execute(params: String) {
        // The repository call takes no arguments, so the value emitted is what the repository
        // returns.
        emit(previousTestRepository.previousTestList())
    }

}
