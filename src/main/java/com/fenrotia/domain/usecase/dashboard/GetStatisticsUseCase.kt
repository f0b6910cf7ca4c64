/*
 * Fetches graph data from the home repository as a DataStateUseCase, taking a GetStatisticsRequest
 * in and emitting a Results of a statistics list.
 */
package com.fenrotia.domain.usecase.dashboard

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.dashboard.GetStatisticsDto
import com.fenrotia.domain.model.dashboard.GetStatisticsRequest
import com.fenrotia.domain.repository.dashboard.HomeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetStatisticsUseCase @Inject constructor(
    private val homeRepository: HomeRepository
) : DataStateUseCase<GetStatisticsRequest, List<GetStatisticsDto>>() {

    /**
     * params goes to getGraphData unchanged, and the repository's Results is emitted once with no
     * mapping, so any request checks must happen before or below this call.
     */
    override suspend fun FlowCollector<Results<List<GetStatisticsDto>>>.execute(
        params: GetStatisticsRequest
    ) = emit(homeRepository.getGraphData(params))
}
