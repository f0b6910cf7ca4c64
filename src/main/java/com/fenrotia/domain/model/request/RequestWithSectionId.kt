/*
 * Carries one required section identifier, serialized under the JSON key section_id.
 */
package com.fenrotia.domain.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestWithSectionId(
    @Json(name = "section_id")
    val sectionId: String,
)
