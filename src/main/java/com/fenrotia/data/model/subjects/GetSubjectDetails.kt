/*
 * Holds one subject section as read from JSON: icon, id and section name, all required non-null
 * strings.
 */
package com.fenrotia.data.model.subjects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSubjectDetails(
    @Json(name = "icon")
    val icon: String,
    @Json(name = "id")
    val id: String,
    @Json(name = "section_name")
    val sectionName: String
)
