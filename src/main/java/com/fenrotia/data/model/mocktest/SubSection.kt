/*
 * Sub-section with optional mark and title; mapping to MockTestSubSection turns each null into an
 * empty string.
 */
package com.fenrotia.data.model.mocktest

import com.fenrotia.domain.model.dashboard.mocktest.MockTestSubSection
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubSection(
    @Json(name = "mark") val mark: String?,
    @Json(name = "title") val title: String?
) {
    fun mapToDomainModel()=MockTestSubSection(mark ?: "", title ?: "")
}
