/*
 * Supplies the previous-test list by calling UserAccountService.getPreviousTestList inside
 * safeApiCallWithDomainMapper. It names PreviousTestListResponse as the network response type and
 * a list of PreviousTestDto as the domain result, which comes back wrapped in Results.
 */
package com.fenrotia.data.repository

import com.fenrotia.data.model.previous.PreviousTestListResponse
import com.fenrotia.data.remote.safeApiCallWithDomainMapper
import com.fenrotia.data.remote.service.UserAccountService
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.response.PreviousTestDto
import com.fenrotia.domain.repository.dashboard.PreviousTestRepository

import javax.inject.Inject

class PreviousTestRepositoryImpl @Inject constructor(
    val accountService: UserAccountService
) : PreviousTestRepository {

    override suspend fun previousTestList(): Results<List<PreviousTestDto>> {
        return safeApiCallWithDomainMapper<PreviousTestListResponse, List<PreviousTestDto>>{
            accountService.getPreviousTestList()

        }
    }
}
