/*
 * Moshi model of one subject, with required id, name and icon strings read from matching JSON
 * keys.
 */
package com.fenrotia.data.model.subjects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSubjectsData(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "icon") val icon: String
)
