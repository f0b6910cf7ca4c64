/*
 * Declares one suspending call that returns previous tests as a list wrapped in Results.
 */
package com.fenrotia.domain.repository.dashboard

import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.response.PreviousTestDto

interface PreviousTestRepository {
    suspend fun previousTestList(): Results<List<PreviousTestDto>>
}
