/*
 * Passes a VideoTutorialRecentVisitModel as is to addToRecentViewedVideoTutorial on
 * RecentVisitRepository. execute suspends, so it must run inside a coroutine.
 */
package com.fenrotia.domain.usecase.dashboard.recentvisits

import com.fenrotia.domain.model.dashboard.VideoTutorialRecentVisitModel
import com.fenrotia.domain.repository.dashboard.RecentVisitRepository
import javax.inject.Inject

class AddRecentViewedVideoTutorialUseCase @Inject constructor(
    private val recentVisitRepository: RecentVisitRepository
) {
    /**
     * The return type is inferred from the repository call, with no wrapping.
     */
    suspend fun execute(recentVisitModel: VideoTutorialRecentVisitModel) =
        recentVisitRepository.addToRecentViewedVideoTutorial(
            recentVisitModel
        )

}
