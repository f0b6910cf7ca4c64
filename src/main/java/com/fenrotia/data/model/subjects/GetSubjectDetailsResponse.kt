/*
 * Wraps the JSON data array of subject sections in a BaseResponse and maps it to domain objects.
 * mapToDomainModel keeps list order, turns section_name into the DTO's name, and gives an empty
 * list for empty data.
 */
package com.fenrotia.data.model.subjects

import com.fenrotia.data.remote.DomainMapper
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.model.dashboard.SubjectSectionDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSubjectDetailsResponse(
    @Json(name = "data")
    val data: List<GetSubjectDetails>
) : BaseResponse()
    , DomainMapper<List<SubjectSectionDto>> {
    override fun mapToDomainModel(): List<SubjectSectionDto> {
        return data.map { subject ->
            SubjectSectionDto(
                id = subject.id,
                name = subject.sectionName,
                icon = subject.icon,
            )
        }
    }
}
