/*
 * Holds one mock test as parsed from JSON and converts it to MockTestDto, mapping each sub-section
 * in order; total_mark stays a string.
 */
package com.fenrotia.data.model.mocktest

import com.fenrotia.domain.model.dashboard.mocktest.MockTestDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MockTestData(
    @Json(name = "id") val id: String,
    @Json(name = "sub_sections") val subSections: List<SubSection>,
    @Json(name = "title") val title: String,
    @Json(name = "total_mark") val totalMark: String
) {
    fun mapToDomainModel() = MockTestDto(
        id, subSections.map { it.mapToDomainModel() }, title, totalMark
    )
}
