/*
 * Declares the home screen's calls: statistics for a request, recommended modes, and a text search
 * over questions.
 */
package com.fenrotia.domain.repository.dashboard

import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.dashboard.GetStatisticsDto
import com.fenrotia.domain.model.dashboard.GetStatisticsRequest
import com.fenrotia.domain.model.dashboard.RecommendedModeModel
import com.fenrotia.domain.model.response.QuestionDto

interface HomeRepository {
    suspend fun getGraphData(getStatisticsRequest: GetStatisticsRequest): Results<List<GetStatisticsDto>>
    /**
     * Unlike the other two calls, it returns a bare list with no Results wrapper.
     */
    suspend fun getRecommendedMode(): List<RecommendedModeModel>
    suspend fun searchQuestion(value: String): Results<List<QuestionDto>>
}
