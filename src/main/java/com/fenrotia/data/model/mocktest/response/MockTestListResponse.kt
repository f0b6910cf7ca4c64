/*
 * Wraps the list payload of a mock test list response and maps each entry to MockTestListDto, with
 * a missing or null locked flag becoming false.
 */
package com.fenrotia.data.model.mocktest.response

import com.fenrotia.data.remote.DomainMapper
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.model.response.MockTestListDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MockTestListResponse(
    @Json(name = "data") val data: List<MockTestListData>
) : BaseResponse(), DomainMapper<List<MockTestListDto>> {
    override fun mapToDomainModel(): List<MockTestListDto> {
        return data.map { MockTestListDto(
            it.id, it.status, it.title, it.isLocked ?: false
        ) }
    }
}
