/*
 * Wraps the list of previous tests found under the data key and converts it to domain objects.
 */
package com.fenrotia.data.model.previous

import com.fenrotia.data.remote.DomainMapper
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.model.response.PreviousTestDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreviousTestListResponse(
    @Json(name = "data") val data: List<PreviousTestData>
) : BaseResponse(), DomainMapper<List<PreviousTestDto>> {

    /**
     * Keeps the list's order and size, so an empty list yields an empty result.
     */
    override fun mapToDomainModel(): List<PreviousTestDto> {
        return data.map { d -> PreviousTestDto(d.icon, d.id, d.name) }
    }
}
