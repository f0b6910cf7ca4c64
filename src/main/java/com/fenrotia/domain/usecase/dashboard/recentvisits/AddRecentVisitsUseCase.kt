/*
 * Hands a RecentVisitModel directly to addToRecentVisits on RecentVisitRepository. execute
 * suspends and returns whatever that call returns.
 */
package com.fenrotia.domain.usecase.dashboard.recentvisits

import com.fenrotia.domain.model.dashboard.RecentVisitModel
import com.fenrotia.domain.repository.dashboard.RecentVisitRepository
import javax.inject.Inject

class AddRecentVisitsUseCase @Inject constructor(
    private val recentVisitRepository: RecentVisitRepository
) {
    /**
     * Nothing is checked or copied here.
     */
    suspend fun execute(recentVisitModel: RecentVisitModel) =
        recentVisitRepository.addToRecentVisits(recentVisitModel)

}
