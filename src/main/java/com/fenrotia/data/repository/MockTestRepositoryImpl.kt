/*
 * Implements MockTestRepository by forwarding each of its two suspend methods to the injected
 * UserAccountService inside safeApiCallWithDomainMapper. Each call names the network response type
 * and the domain type as explicit type arguments and returns a Results of the domain list. The
 * service is the only state, so the calls are independent and can run in any order.
 */
package com.fenrotia.data.repository

import com.fenrotia.data.model.mocktest.MockTestCategoryListResponse
import com.fenrotia.data.model.mocktest.response.MockTestListResponse
import com.fenrotia.data.remote.safeApiCallWithDomainMapper
import com.fenrotia.data.remote.service.UserAccountService
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.dashboard.mocktest.MockTestDto
import com.fenrotia.domain.model.request.MockTestListRequest
import com.fenrotia.domain.model.response.MockTestListDto
import com.fenrotia.domain.repository.dashboard.MockTestRepository

import javax.inject.Inject

class MockTestRepositoryImpl @Inject constructor(
    val accountService: UserAccountService
) : MockTestRepository {

    override suspend fun mockTest(): Results<List<MockTestDto>> {
        return safeApiCallWithDomainMapper<MockTestCategoryListResponse, List<MockTestDto>>{
            accountService.getMockTestCategories()

        }
    }

    /**
     * The request object goes to the service unchanged, and this class neither checks nor alters
     * it.
     */
    override suspend fun mockTestList(mockTestListRequest: MockTestListRequest): Results<List<MockTestListDto>> {
        return safeApiCallWithDomainMapper<MockTestListResponse, List<MockTestListDto>>{
            accountService.getMockTestList(mockTestListRequest)

        }
    }


}
