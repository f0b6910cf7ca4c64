/*
 * Holds one AVC stream entry with the same four required fields that Stream has.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StreamsAvc(
    @Json(name = "fps") val fps: Int,
    @Json(name = "id") val id: String,
    @Json(name = "profile") val profile: Int,
    @Json(name = "quality") val quality: String
)
