/*
 * Returns the flow from recentViewedVideoTutorial on RecentVisitRepository untouched. Each
 * collected value is a whole list of VideoTutorialRecentVisitModel.
 */
package com.fenrotia.domain.usecase.dashboard.recentvisits

import com.fenrotia.domain.model.dashboard.VideoTutorialRecentVisitModel
import com.fenrotia.domain.repository.dashboard.RecentVisitRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetRecentViewedVideoTutorialUseCase @Inject constructor(
    private val recentVisitRepository: RecentVisitRepository
) {
    /**
     * Calling execute does not collect anything by itself.
     */
    suspend fun execute(): Flow<List<VideoTutorialRecentVisitModel>> =
        recentVisitRepository.recentViewedVideoTutorial()
}
