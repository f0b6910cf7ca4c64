/*
 * Supplies dashboard home data from two sources: a fixed list of recommended modes built locally
 * from string and drawable resources, and remote statistics and question search routed through
 * UserAccountService. Remote calls run inside safeApiCallWithDomainMapper and return Results,
 * while the mode list is returned directly with no network call or Results wrapper. The local list
 * depends on getContext being usable at the moment it is called.
 */
package com.fenrotia.data.repository

import com.fenrotia.data.remote.safeApiCallWithDomainMapper
import com.fenrotia.data.remote.service.UserAccountService
import com.fenrotia.domain.R
import com.fenrotia.domain.base.getContext
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.dashboard.GetStatisticsDto
import com.fenrotia.domain.model.dashboard.GetStatisticsRequest
import com.fenrotia.domain.model.dashboard.RecommendedModeModel
import com.fenrotia.domain.model.response.QuestionDto
import com.fenrotia.domain.repository.dashboard.HomeRepository
import javax.inject.Inject

class HomeRepositoryImpl @Inject constructor(val accountService: UserAccountService) :
    HomeRepository {

    /**
     * Builds four entries in a fixed order: study, practice exam, mock test, previous papers. Each
     * entry takes a title, a description, a background drawable and an icon drawable, in that
     * order. Strings are resolved on every call, so they follow the context's current resources.
     */
    override suspend fun getRecommendedMode() = listOf(
        RecommendedModeModel(
            getContext().getString(R.string.study_mode),
            getContext().getString(R.string.study_mode_description),
            R.drawable.ic_study_mode_bg,
            R.drawable.ic_study_mode
        ),
        RecommendedModeModel(
            getContext().getString(R.string.practice_exam_mode),
            getContext().getString(R.string.practice_exam_mode_description),
            R.drawable.ic_practice_exam_bg,
            R.drawable.ic_practice_exam
        ),
        RecommendedModeModel(
            getContext().getString(R.string.mock_test_mode),
            getContext().getString(R.string.test_mode_description),
            R.drawable.ic_mock_test_bg,
            R.drawable.ic_mock_test
        ),
        RecommendedModeModel(
            getContext().getString(R.string.previous_test_papers),
            getContext().getString(R.string.previous_test_papers_description),
            R.drawable.ic_previous_exam_bg,
            R.drawable.ic_previous_exam
        ),
    )

    override suspend fun getGraphData(getStatisticsRequest: GetStatisticsRequest): Results<List<GetStatisticsDto>> =
        safeApiCallWithDomainMapper {
            accountService.getStatistics(getStatisticsRequest)
        }

    override suspend fun searchQuestion(value: String): Results<List<QuestionDto>> =
        safeApiCallWithDomainMapper {
            accountService.searchQuestion(value)
        }

}
