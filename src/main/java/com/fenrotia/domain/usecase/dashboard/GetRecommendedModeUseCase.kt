/*
 * Forwards to the home repository and returns its recommended-mode list unchanged, suspending for
 * as long as that call does.
 */
package com.fenrotia.domain.usecase.dashboard

import com.fenrotia.domain.model.dashboard.RecommendedModeModel
import com.fenrotia.domain.repository.dashboard.HomeRepository
import javax.inject.Inject

class GetRecommendedModeUseCase @Inject constructor(
    private val homeRepository: HomeRepository
){
    suspend fun execute(): List<RecommendedModeModel> = homeRepository.getRecommendedMode()
}
