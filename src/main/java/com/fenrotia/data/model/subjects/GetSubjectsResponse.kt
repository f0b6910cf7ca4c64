package com.fenrotia.data.model.subjects

import com.fenrotia.data.remote.DomainMapper
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.model.dashboard.SubjectSectionDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSubjectsResponse(
    @Json(name = "data")
    val data: List<GetSubjectsData>
) : BaseResponse()
    , DomainMapper<List<SubjectSectionDto>> {
    /**
     * Here the JSON name field becomes name; order is kept and an empty data list gives an
     * empty list.
     */
    override fun mapToDomainModel(): List<SubjectSectionDto> {
        return data.map { subject ->
            SubjectSectionDto(
                id = subject.id,
                name = subject.name,
                icon = subject.icon,
            )
        }
    }
}
