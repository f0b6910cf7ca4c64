/*
 * Calls clearPreference on RecentVisitRepository with no arguments, from a suspending execute.
 */
package com.fenrotia.domain.usecase.dashboard.recentvisits

import com.fenrotia.domain.repository.dashboard.RecentVisitRepository
import javax.inject.Inject

class ClearRecentVisitsUseCase @Inject constructor(
    private val recentVisitRepository: RecentVisitRepository
) {

    /**
     * The result is whatever clearPreference returns.
     */
    suspend fun execute() =
        recentVisitRepository.clearPreference()

}
