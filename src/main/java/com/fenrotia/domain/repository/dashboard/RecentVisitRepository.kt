/*
 * Declares storage for three histories: recent visits, viewed ebook tutorials and viewed video
 * tutorials. Each history has a suspending add call and a read call that returns a Flow, so
 * callers collect the list rather than get it once. None of these calls uses Results.
 */
package com.fenrotia.domain.repository.dashboard

import com.fenrotia.domain.model.dashboard.RecentViewedEbookModel
import com.fenrotia.domain.model.dashboard.RecentVisitModel
import com.fenrotia.domain.model.dashboard.VideoTutorialRecentVisitModel

import kotlinx.coroutines.flow.Flow

interface RecentVisitRepository {
    suspend fun recentVisits(): Flow<List<RecentVisitModel>>
    suspend fun addToRecentVisits(recentVisitModel: RecentVisitModel)
    suspend fun clearPreference()
    suspend fun addToRecentViewedEbookTutorial(recentViewedEbookModel: RecentViewedEbookModel)
    /**
     * The parameter is named recentVisitModel but is typed VideoTutorialRecentVisitModel.
     */
    suspend fun addToRecentViewedVideoTutorial(recentVisitModel: VideoTutorialRecentVisitModel)
    suspend fun recentViewedEbookTutorial(): Flow<List<RecentViewedEbookModel>>
    suspend fun recentViewedVideoTutorial(): Flow<List<VideoTutorialRecentVisitModel>>
}
