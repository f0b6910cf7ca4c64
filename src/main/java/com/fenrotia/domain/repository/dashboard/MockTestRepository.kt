/*
 * Declares suspending calls for mock tests: one lists them with no input, and the other lists
 * entries chosen by a MockTestListRequest. Both return lists wrapped in Results.
 */
package com.fenrotia.domain.repository.dashboard

import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.dashboard.mocktest.MockTestDto
import com.fenrotia.domain.model.request.MockTestListRequest
import com.fenrotia.domain.model.response.MockTestListDto

interface MockTestRepository {
    suspend fun mockTest(): Results<List<MockTestDto>>
    suspend fun mockTestList(mockTestListRequest: MockTestListRequest): Results<List<MockTestListDto>>
}
