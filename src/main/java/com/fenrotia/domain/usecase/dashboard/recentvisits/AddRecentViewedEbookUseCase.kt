/*
 * Forwards a RecentViewedEbookModel unchanged to addToRecentViewedEbookTutorial on
 * RecentVisitRepository. execute suspends, and its return type is inferred from that call.
 */
package com.fenrotia.domain.usecase.dashboard.recentvisits

import com.fenrotia.domain.model.dashboard.RecentViewedEbookModel
import com.fenrotia.domain.repository.dashboard.RecentVisitRepository
import javax.inject.Inject

class AddRecentViewedEbookUseCase @Inject constructor(
    private val recentVisitRepository: RecentVisitRepository
) {
    /**
     * Any exception thrown by the repository call passes straight through.
     */
    suspend fun execute(recentVisitModel: RecentViewedEbookModel) =
        recentVisitRepository.addToRecentViewedEbookTutorial(
            recentVisitModel
        )

}
