/*
 * Returns the repository's flow of RecentViewedEbookModel lists without changing it. Values arrive
 * only when a caller collects the flow.
 */
package com.fenrotia.domain.usecase.dashboard.recentvisits

import com.fenrotia.domain.model.dashboard.RecentViewedEbookModel
import com.fenrotia.domain.repository.dashboard.RecentVisitRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetRecentViewedEbookUseCase @Inject constructor(
    private val recentVisitRepository: RecentVisitRepository
) {
    /**
     * It suspends only to obtain the flow. The caller still has to collect it.
     */
    suspend fun execute(): Flow<List<RecentViewedEbookModel>> =
        recentVisitRepository.recentViewedEbookTutorial()
}
