/*
 * Wraps the response's data array and maps each MockTestData to a MockTestDto in list order;
 * message and status live on BaseResponse.
 */
package com.fenrotia.data.model.mocktest

import com.fenrotia.data.remote.DomainMapper
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.model.dashboard.mocktest.MockTestDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MockTestCategoryListResponse(
    @Json(name = "data") val data: List<MockTestData>
) : BaseResponse(), DomainMapper<List<MockTestDto>> {
    override fun mapToDomainModel(): List<MockTestDto> {
        return data.map { it.mapToDomainModel() }
    }
}
