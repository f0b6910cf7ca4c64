/*
 * Wraps the Moshi-parsed "data" object and converts it into a SectionDetailsDto for the domain
 * layer.
 */
package com.fenrotia.data.model.section

import com.fenrotia.data.remote.DomainMapper
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.model.dashboard.section.SectionDetailsDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SectionDetailsResponse(
    @Json(name = "data")
    val data: Data
): BaseResponse(), DomainMapper<SectionDetailsDto> {
    /**
     * Copies counts and name unchanged, maps topics through Data, and turns a null
     * total_questions_count into 0.
     */
    override fun mapToDomainModel(): SectionDetailsDto {
        return SectionDetailsDto(
            data.ebookCount,
            data.sectionName,
            data.mapToTopicDto(),
            data.totalQuestionsCount ?: 0,
            data.videoCount
        )
    }
}
