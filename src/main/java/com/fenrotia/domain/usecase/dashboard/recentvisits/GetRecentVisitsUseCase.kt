/*
 * Exposes the repository's flow of RecentVisitModel lists unchanged. Callers receive updates only
 * while they collect it.
 */
package com.fenrotia.domain.usecase.dashboard.recentvisits

import com.fenrotia.domain.model.dashboard.RecentVisitModel
import com.fenrotia.domain.repository.dashboard.RecentVisitRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetRecentVisitsUseCase @Inject constructor(
    private val recentVisitRepository: RecentVisitRepository
) {
    /**
     * It suspends just to get the flow from recentVisits.
     */
    suspend fun execute(): Flow<List<RecentVisitModel>> =
        recentVisitRepository.recentVisits()
}
